/*
 * Handles a click on one attachment row, branching on the clicked view id. The image item and its
 * edit button open the image for annotation or, when accessibility is enabled, a step preview in
 * the hosting activity. The remove button hides the attachment and removes it in the background,
 * and the video item opens a player fragment. Each branch skips attachments that the
 * AttachmentsPresenter reports as hidden. After any branch, including an unmatched id, the
 * fragment's pendingClickRunnable is removed from its handler and cleared.
 */
package app.report;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.OverlayFragment;
import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import app.attachment.ReportHost;
import app.concurrent.ThreadPools;
import lj.AnnotationFragment;
import app.state3.Attachment2;
import x3.Presenter;
import yo.VideoPlayerFragment;

import java.io.File;
import java.util.WeakHashMap;

import app.ordering.ui2.AccessibilityUtils;

import z3.ViewCompat;
import z3.ViewNameCompat;

public final class AttachmentClickRunnable implements Runnable {
    public final Attachment2 attachment;
    public final AttachmentFragment host;
    /**
     * Id of the clicked view. run() compares it against R.id values, so one runnable covers
     * several buttons of the row.
     */
    public final int viewId;
    /**
     * Row view the click came from; the image branch looks up instabug_img_attachment inside it.
     */
    public final View view;

    public AttachmentClickRunnable(AttachmentFragment attachmentFragment, int i, View view, Attachment2 attachment) {
        this.host = attachmentFragment;
        this.viewId = i;
        this.view = view;
        this.attachment = attachment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentTransaction backStackRecord;
        AttachmentFragment attachmentFragment = this.host;
        // The image item and the edit button share one path.
        if (this.viewId == R.id.instabug_attachment_img_item || this.viewId == R.id.instabug_btn_image_edit_attachment) {
            int i = AttachmentFragment.sheetState;
            if (attachmentFragment.baseHost != null && !((AttachmentsPresenter) attachmentFragment.baseHost).isHidden(this.attachment)) {
                // prepareImageAttachment runs before localPath is checked, so it happens even for
                // an attachment without a local file.
                attachmentFragment.prepareImageAttachment();
                if (this.attachment.localPath != null) {
                    ImageView imageView = (ImageView) this.view.findViewById(R.id.instabug_img_attachment);
                    if (imageView != null) {
                        // With accessibility enabled, the shared-element annotation screen is
                        // skipped. The hosting activity instead receives a step preview built from
                        // the title, the file path and the image's content description.
                        if (AccessibilityUtils.isEnabled()) {
                            String screenName = imageView.getContentDescription().toString();
                            String str4 = this.attachment.localPath;
                            Presenter presenter2 = attachmentFragment.baseHost;
                            String title;
                            // Without a presenter, the content description also serves as the
                            // title.
                            if (presenter2 != null) {
                                title = ((AttachmentsPresenter) presenter2).getTitle();
                            } else {
                                title = screenName;
                            }
                            ReportHost reportHost = attachmentFragment.reportHost;
                            if (reportHost != null) {
                                ReportingContainerActivity activity = (ReportingContainerActivity) reportHost;
                                activity.a(new com.instabug.bug.view.visualusersteps.steppreview.a(title, str4, screenName));
                            }
                        } else {
                            // Non-accessibility path: builds a fragment transaction that opens
                            // AnnotationFragment over instabug_fragment_container.
                            Presenter presenter = attachmentFragment.baseHost;
                            if (presenter != null) {
                                String str = ((AttachmentsPresenter) presenter).getTitle();
                                if (this.attachment.localPath != null) {
                                    FragmentManager fragmentManager = attachmentFragment.fragmentManager;
                                    if (fragmentManager != null && (fragmentManager.findFragmentById(R.id.instabug_fragment_container) instanceof OverlayFragment)) {
                                        ((OverlayFragment) attachmentFragment.fragmentManager.findFragmentById(R.id.instabug_fragment_container)).getClass();
                                    }
                                    String str2 = this.attachment.name;
                                    FragmentManager fragmentManager2 = attachmentFragment.fragmentManager;
                                    if (fragmentManager2 != null) {
                                        backStackRecord = fragmentManager2.beginTransaction();
                                    } else {
                                        backStackRecord = null;
                                    }
                                    // Uri.fromFile gives a file URI for the local path; it travels
                                    // as image_uri, with title and name, in the fragment
                                    // arguments.
                                    Uri fromFile = Uri.fromFile(new File(this.attachment.localPath));
                                    WeakHashMap weakHashMap = ViewCompat.tags;
                                    // When the thumbnail has a transition name, it is registered
                                    // as a shared element so the image can animate into the
                                    // annotation screen.
                                    String transitionName = ViewNameCompat.getTransitionName(imageView);
                                    if (transitionName != null && backStackRecord != null) {
                                        backStackRecord.addSharedElement(imageView, transitionName);
                                    }
                                    // The annotation screen is committed only when the thumbnail
                                    // has a drawable and a transaction could be started; otherwise
                                    // this click has no visible effect.
                                    if (((BitmapDrawable) imageView.getDrawable()) != null && backStackRecord != null) {
                                        Fragment annotationFragment = new AnnotationFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("title", str);
                                        bundle.putParcelable("image_uri", fromFile);
                                        bundle.putString("name", str2);
                                        annotationFragment.setArguments(bundle);
                                        // replace swaps out the current content, and
                                        // addToBackStack under the same annotation name lets back
                                        // navigation restore it. commitAllowingStateLoss commits
                                        // even after the fragment state was saved.
                                        backStackRecord.replace(R.id.instabug_fragment_container, annotationFragment, "annotation");
                                        backStackRecord.addToBackStack("annotation");
                                        backStackRecord.commitAllowingStateLoss();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (this.viewId == R.id.instabug_btn_remove_attachment) {
            int i3 = AttachmentFragment.sheetState;
            Presenter presenter3 = attachmentFragment.baseHost;
            if (presenter3 != null) {
                AttachmentsPresenter attachmentsPresenter = (AttachmentsPresenter) presenter3;
                // The attachment goes into hiddenAttachments before RemoveAttachmentTask is queued
                // on ThreadPools, so it is already marked hidden while the background removal
                // runs.
                if (!attachmentsPresenter.isHidden(this.attachment)) {
                    attachmentsPresenter.hiddenAttachments.add(this.attachment);
                    ThreadPools.execute(new RemoveAttachmentTask(attachmentsPresenter, this.attachment, 0));
                }
            }
        } else if (this.viewId == R.id.instabug_attachment_video_item && this.attachment.localPath != null) {
            int i4 = AttachmentFragment.sheetState;
            attachmentFragment.getClass();
            // Video branch: localPath was already checked as non-null in the enclosing condition,
            // so the fallback below is reached when the fragment has no FragmentManager.
            if (attachmentFragment.baseHost != null && !((AttachmentsPresenter) attachmentFragment.baseHost).isHidden(this.attachment)) {
                String str5 = this.attachment.localPath;
                if (str5 != null && attachmentFragment.fragmentManager != null) {
                    FragmentTransaction backStackRecord2 = attachmentFragment.fragmentManager.beginTransaction();
                    int i5 = R.id.instabug_fragment_container;
                    Fragment videoPlayerFragment = new VideoPlayerFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("video.uri", str5);
                    videoPlayerFragment.setArguments(bundle3);
                    // add, unlike the replace used for annotation, keeps the current fragment
                    // under the player. The back stack entry is named play video, while the tag is
                    // video_player.
                    backStackRecord2.add(i5, videoPlayerFragment, "video_player");
                    backStackRecord2.addToBackStack("play video");
                    backStackRecord2.commitAllowingStateLoss();
                } else {
                    View view = attachmentFragment.attachmentsAdapter.progressView;
                    if (view == null || view.getVisibility() != 0) {
                        View view2 = attachmentFragment.attachmentsAdapter.progressView;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                    }
                    View view3 = attachmentFragment.attachmentsAdapter.thumbnailView;
                    if (view3 != null && view3.getVisibility() == 0) {
                        ImageView imageView2 = attachmentFragment.attachmentsAdapter.thumbnailView;
                        if (imageView2 != null) {
                            imageView2.setVisibility(8);
                        }
                    }
                }
            }
        }
        // This cleanup runs for every view id, including ids that no branch matched.
        Handler handler = attachmentFragment.handler;
        if (handler != null) {
            Runnable runnable = attachmentFragment.pendingClickRunnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        attachmentFragment.pendingClickRunnable = null;
    }
}
