/*
 * Broadcast receiver that logs and asks the fragment's AttachmentsPresenter to refresh on every
 * broadcast it receives, without looking at the intent's action or extras.
 */
package app.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.instabug.library.util.InstabugSDKLogger;

public final class AttachmentsRefreshReceiver extends BroadcastReceiver {
    public final AttachmentFragment host;

    public AttachmentsRefreshReceiver(AttachmentFragment attachmentFragment) {
        this.host = attachmentFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        InstabugSDKLogger.d("IBG-BR", "Refreshing Attachments");
        AttachmentFragment attachmentFragment = this.host;
        // Skipped when the fragment has no activity or no presenter, so a broadcast that arrives
        // after teardown does nothing.
        if (attachmentFragment.getHostActivity() != null && attachmentFragment.baseHost != null) {
            ((AttachmentsPresenter) attachmentFragment.baseHost).refresh();
        }
    }
}
