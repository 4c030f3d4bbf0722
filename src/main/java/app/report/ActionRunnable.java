/*
 * Runs one of six actions on the attachment sheet of the AttachmentFragment it was built with,
 * chosen by the integer given to the constructor, so one Runnable class can be posted for several
 * buttons. Actions 0 to 2 first check h_2.d().a and its i() count, then reach the
 * AttachmentsPresenter or start a recording. Action 3 toggles the bottom sheet, and 4 passes the
 * screen-relative centre of an attachment item to the hosting ReportingContainerActivity. Any
 * other value either opens the thanks screen or clears the cached video path and finishes the
 * activity. Most paths read the fragment's fields at run time and return quietly when one is null.
 */
package app.report;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.R;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import app.reporting.BugDraft;
import cache.MemoryCache;
import cache.ServiceLocator;
import nl.PermissionUtils;
import ui.toolbar.BaseFragment;
import androidx.core.content.ContextCompat;
import lanvalin.settings.ReportingSettingsStore;
import app.core3.SdkLogger;
import app.settings2.SdkSettings;
import yo.EncoderState;
import app.internal2.DispatchHolder;

import java.lang.ref.WeakReference;

import app.ordering.ui2.MessageSender;

public final class ActionRunnable implements Runnable {
    public final AttachmentFragment host;
    /**
     * Selects the branch in run(): 0 to 4 each pick one case, and any other value takes the
     * default branch.
     */
    public final int action;

    public ActionRunnable(AttachmentFragment attachmentFragment, int i) {
        this.action = i;
        this.host = attachmentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AttachmentFragment attachmentFragment = this.host;
        switch (this.action) {
            case 0:
                // Case 0 starts a video pick. It logs and stops when h_2.d().a is null, and shows
                // the limit message when a.i() is 4 or more: a count of 4 gives the message, while
                // 3 reaches pickVideo.
                if (com.instabug.bug.h_2.d().a == null) {
                    SdkLogger.d("IBG-BR", "Bug is null");
                    return;
                } else if (com.instabug.bug.h_2.d().a.i() >= 4) {
                    AttachmentFragment.showLimitReached(attachmentFragment);
                    return;
                } else {
                    int i = AttachmentFragment.sheetState;
                    if (attachmentFragment.baseHost != null) {
                        ((AttachmentsPresenter) attachmentFragment.baseHost).pickVideo();
                        return;
                    } else {
                        SdkLogger.d("IBG-BR", "Presenter is null");
                        return;
                    }
                }
            // Case 1 applies the same two guards, then opens the image picker through a storage
            // permission request.
            case 1:
                if (com.instabug.bug.h_2.d().a == null) {
                    SdkLogger.d("IBG-BR", "Bug is null");
                    return;
                } else if (com.instabug.bug.h_2.d().a.i() >= 4) {
                    AttachmentFragment.showLimitReached(attachmentFragment);
                    return;
                } else {
                    int i2 = AttachmentFragment.sheetState;
                    if (attachmentFragment.baseHost == null) {
                        SdkLogger.d("IBG-BR", "Presenter is null");
                        return;
                    }
                    AttachmentsPresenter attachmentsPresenter = (AttachmentsPresenter) attachmentFragment.baseHost;
                    // Returns without side effects while the presenter reports a picker already
                    // launched, so nothing more is requested while one is open.
                    if (attachmentsPresenter.pickerLaunched) {
                        return;
                    }
                    // b is set before the picker reference is checked, so it stays true even when
                    // the weak reference or its view is gone and nothing opens.
                    com.instabug.bug.h_2.d().b = true;
                    WeakReference weakReference = (WeakReference) attachmentsPresenter.pickerRef;
                    if (weakReference == null) {
                        return;
                    }
                    ImagePickerView imagePickerView = (ImagePickerView) weakReference.get();
                    if (imagePickerView != null) {
                        // From API 33 on, image reads need READ_MEDIA_IMAGES instead of
                        // READ_EXTERNAL_STORAGE, so the permission name depends on the running
                        // SDK. The two StoragePermissionTask instances, modes 0 and 1, are the
                        // callbacks handed to requestPermission.
                        PermissionUtils.requestPermission((BaseFragment) imagePickerView, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE", 3873, new StoragePermissionTask(imagePickerView, 0), new StoragePermissionTask(imagePickerView, 1));
                        return;
                    }
                    return;
                }
            // Case 2 starts a screen recording. It has no separate limit branch: when a.i() is 4
            // or more, or video recording is disabled in the SdkSettings config, control drops to
            // showLimitReached at the end.
            case 2:
                if (com.instabug.bug.h_2.d().a == null) {
                    SdkLogger.d("IBG-BR", "Bug is null");
                    return;
                }
                if (com.instabug.bug.h_2.d().a.i() < 4) {
                    SdkSettings.getDefaultInstance().getClass();
                    if (SdkSettings.getConfig().video_recording_enabled) {
                        int i3 = AttachmentFragment.sheetState;
                        // While the encoder is busy, a short toast is shown through the
                        // application context, and only when the fragment still has a context.
                        if (EncoderState.getInstance().busy) {
                            if (attachmentFragment.getContext() != null) {
                                Toast.makeText(attachmentFragment.getContext().getApplicationContext(), R.string.instabug_str_video_encoder_busy, 0).show();
                                return;
                            }
                            return;
                        } else if (attachmentFragment.getHostActivity() == null) {
                            return;
                        } else {
                            // A result of 0 is PERMISSION_GRANTED, so recording starts at once;
                            // otherwise RECORD_AUDIO is requested under request code 177.
                            if (ContextCompat.checkSelfPermission(attachmentFragment.getHostActivity(), "android.permission.RECORD_AUDIO") == 0) {
                                attachmentFragment.startRecording();
                                return;
                            } else {
                                attachmentFragment.requestPermissions(177, new String[]{"android.permission.RECORD_AUDIO"});
                                return;
                            }
                        }
                    }
                }
                AttachmentFragment.showLimitReached(attachmentFragment);
                return;
            // Case 3 toggles the sheet. State 4 is STATE_COLLAPSED, so a collapsed sheet gets
            // sheetView set to GONE and is expanded (3), and any other state collapses it.
            case 3:
                View view = attachmentFragment.sheetView;
                BottomSheetBehavior bottomSheetBehavior;
                if (view == null || (bottomSheetBehavior = attachmentFragment.bottomSheetBehavior) == null) {
                    return;
                }
                if (bottomSheetBehavior.getState() == 4) {
                    view.setVisibility(8);
                    attachmentFragment.bottomSheetBehavior.setState(3);
                    return;
                }
                bottomSheetBehavior.setState(4);
                return;
            // Case 4 needs the list, its layout manager, the item view at adapter position a() - 1
            // and a host activity. findViewByPosition returns null for a position that is not laid
            // out, which ends the case.
            case 4:
                RecyclerView recyclerView = attachmentFragment.attachmentsList;
                View itemView;
                if (recyclerView == null || recyclerView.getLayoutManager() == null || (itemView = attachmentFragment.attachmentsList.getLayoutManager().findViewByPosition(attachmentFragment.attachmentsAdapter.a() - 1)) == null || attachmentFragment.getHostActivity() == null) {
                    return;
                }
                Rect rect = new Rect();
                itemView.getGlobalVisibleRect(rect);
                DisplayMetrics displayMetrics = MessageSender.getDisplayMetrics(attachmentFragment.getHostActivity());
                float f = (rect.right + rect.left) / 2.0f;
                float f2 = (rect.top + rect.bottom) / 2.0f;
                ActivityHost activityHost = attachmentFragment.host;
                // The centre becomes fractions of the screen. With rect (100, 500, 300, 700) the
                // centre is (200, 600), and on a 1080 x 2400 display that gives about 0.185 and
                // 0.25.
                float f3 = f / displayMetrics.widthPixels;
                float f4 = f2 / displayMetrics.heightPixels;
                // The report screen builds the screenshot overlay over the item's centre once, while a
                // screenshot URI was passed.
                ((ReportingContainerActivity) activityHost).a(f3, f4);
                return;
            // Default branch: a null draft from f5_2.s() counts as sendable. A sendable draft
            // within the reporting usage limit opens the thanks activity with request code 3940.
            // Otherwise, if reportHost is set, the hosting activity is finished.
            default:
                BugDraft s = f5_2.s();
                boolean z3 = s == null || s.sendable;
                if (z3 && !ReportingSettingsStore.INSTANCE.isUsageExceeded()) {
                    ComponentActivity hostActivity = attachmentFragment.getHostActivity();
                    if (hostActivity != null) {
                        hostActivity.startActivityForResult(new Intent(hostActivity, InstabugThanksActivity.class), 3940);
                        return;
                    }
                    return;
                } else if (attachmentFragment.reportHost != null) {
                    ReportingContainerActivity activity = (ReportingContainerActivity) attachmentFragment.host;
                    activity.getClass();
                    // The video.path entry is removed from the default in-memory cache before
                    // finish(), so no path from this report stays cached.
                    MemoryCache cache = ServiceLocator.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                    if (cache != null) {
                        cache.remove("video.path");
                    }
                    activity.finish();
                    return;
                } else {
                    return;
                }
        }
    }
}
