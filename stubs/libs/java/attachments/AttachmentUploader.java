// Stand-in for the bug-reporting SDK's (Instabug) chat attachment uploader that app/ActionDispatcher.java starts; the
// SDK's servers are not reachable here.
package attachments;

import chatmodels.Message;

public final class AttachmentUploader {
    private AttachmentUploader() {
    }

    public static void upload(Message message) {
    }
}
