/*
 * Removes an attachment from the bug report being edited and then refreshes the attachment view.
 * Mode 0 drops the attachment from the shared attachment list, clears the cached video path for
 * video types, deletes its local file, and marks it removed in the presenter. Only when the file
 * deletion succeeds does mode 0 post a mode 1 instance to the main thread. Mode 1 takes the
 * attachment out of the fragment's focus task and updates that task.
 */
package app.report;

import app.attachment.AttachmentFocusTask;
import app.concurrent.ThreadPools;
import app.core3.SdkComponents;
import app.state3.Attachment2;
import app.state3.AttachmentType;
import cache.MemoryCache;
import cache.ServiceLocator;
import com.instabug.bug.h_2;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoveAttachmentTask implements Runnable {
    /**
     * Selects the job in run: 0 performs the removal, and any other value refreshes the view.
     */
    public final int mode;
    public final AttachmentsPresenter controller;
    public final Attachment2 attachment;

    public RemoveAttachmentTask(AttachmentsPresenter attachmentsPresenter, Attachment2 attachment2, int i) {
        this.mode = i;
        this.controller = attachmentsPresenter;
        this.attachment = attachment2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Attachment2 attachment2 = this.attachment;
        AttachmentsPresenter attachmentsPresenter = this.controller;
        switch (i) {
            case 0:
                attachmentsPresenter.getClass();
                SdkComponents.logVerbose("IBG-BR", "Removing attachment: " + attachment2.name);
                if (h_2.d().a != null) {
                    ((CopyOnWriteArrayList) h_2.d().a.a()).remove(attachment2);
                }
                // An attachment without a local path skips the file steps but is still marked
                // removed and dropped from the presenter below.
                if (attachment2.localPath != null) {
                    File file = new File(attachment2.localPath);
                    // Only the two video types clear the in-memory cache entry for the video path,
                    // before the file itself is deleted.
                    if (AttachmentType.EXTRA_VIDEO.equals(attachment2.type) || AttachmentType.GALLERY_VIDEO.equals(attachment2.type)) {
                        SdkComponents.logVerbose("IBG-BR", "Removing video attachment");
                        MemoryCache memoryCache = ServiceLocator.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                        if (memoryCache != null && memoryCache.remove("video.path") != null) {
                            SdkComponents.logVerbose("IBG-BR", "video attachment removed successfully");
                        }
                        if (h_2.d().a != null) {
                            h_2.d().a.getClass();
                        }
                    }
                    // If delete returns false, for example because the file does not exist, no
                    // view refresh is posted.
                    if (file.delete()) {
                        SdkComponents.logVerbose("IBG-BR", "attachment removed successfully");
                        ThreadPools.runOnMainThread(new RemoveAttachmentTask(attachmentsPresenter, attachment2, 1));
                    }
                }
                // These steps run for every attachment, whatever happened with its file, so the
                // presenter's list never keeps it.
                attachment2.removed = true;
                attachmentsPresenter.attachments.remove(attachment2);
                return;
            default:
                // The view is held weakly. If it has been collected, or the fragment has no focus
                // task, the refresh is dropped without error. A live view must be an
                // AttachmentFragment.
                Reference reference = (WeakReference) attachmentsPresenter.viewRef;
                if (reference != null) {
                    ImagePickerView imagePickerView = (ImagePickerView) reference.get();
                    if (imagePickerView != null) {
                        AttachmentFragment attachmentFragment = (AttachmentFragment) imagePickerView;
                        AttachmentFocusTask attachmentFocusTask = attachmentFragment.focusTask;
                        if (attachmentFocusTask != null) {
                            attachmentFocusTask.attachments.remove(attachment2);
                            attachmentFragment.focusTask.update();
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
