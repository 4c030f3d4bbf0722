/*
 * Handles both outcomes of the storage permission request for the attachment fragment. Mode 0
 * shows a rationale dialog with a settings button and an OK button. Any other mode marks the
 * shared state as adding an attachment, clears the bug draft, and reloads the fragment's
 * attachments. Both modes cast the host to AttachmentFragment.
 */
package app.report;

import app.core3.SdkComponents;
import app.reporting.BugDraft;
import app.settings2.SdkSettings;
import com.instabug.bug.R;
import com.instabug.bug.h_2;
import com.instabug.bug.i_2;
import dialogs.DialogBuilder;

public final class StoragePermissionTask implements Runnable {
    /**
     * Selects the job in run: 0 shows the rationale dialog, and any other value handles a granted
     * permission.
     */
    public final int mode;
    public final ImagePickerView host;

    public StoragePermissionTask(ImagePickerView imagePickerView, int i) {
        this.mode = i;
        this.host = imagePickerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ImagePickerView imagePickerView = this.host;
        switch (i) {
            case 0:
                SdkComponents.logVerbose("IBG-BR", "Showing storage permission rational dialog");
                AttachmentFragment attachmentFragment = (AttachmentFragment) imagePickerView;
                // The dialog is built only when z0() returns non-null. Otherwise nothing is shown
                // and the task ends.
                if (attachmentFragment.z0() != null) {
                    DialogBuilder dialogBuilder = new DialogBuilder(attachmentFragment.z0());
                    dialogBuilder.title = attachmentFragment.getLocalizedString(R.string.instabug_str_alert_title_photos_permission);
                    dialogBuilder.message = attachmentFragment.getLocalizedString(R.string.instabug_str_alert_message_storage_permission);
                    String localizedString = attachmentFragment.getLocalizedString(com.instabug.chat.R.string.instabug_str_settings);
                    // Only the settings button gets a listener. OK is given a null listener, so
                    // pressing it runs no extra code here.
                    DialogClickListener dialogClickListener = new DialogClickListener(1, attachmentFragment);
                    dialogBuilder.settingsLabel = localizedString;
                    dialogBuilder.settingsListener = dialogClickListener;
                    dialogBuilder.okLabel = attachmentFragment.getLocalizedString(R.string.instabug_str_ok);
                    dialogBuilder.okListener = null;
                    dialogBuilder.show();
                    return;
                }
                return;
            default:
                SdkComponents.logVerbose("IBG-BR", "READ_EXTERNAL_STORAGE Permission granted");
                // The order is fixed: the shared state is set first, then the draft is cleared,
                // and finally the fragment reloads its attachments.
                h_2 bugState = h_2.d();
                bugState.b = true;
                bugState.c = i_2.ADD_ATTACHMENT;
                SdkSettings.getDefaultInstance().getClass();
                BugDraft.clear();
                ((AttachmentFragment) imagePickerView).updateAttachments();
                return;
        }
    }
}
