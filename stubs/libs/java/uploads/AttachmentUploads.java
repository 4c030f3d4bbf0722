// Stand-in for the bug-reporting SDK's attachment upload call (SDK insides, not served), as app.camera3.TaskRunnable
// kind 23 makes it. No upload is made here.
package uploads;

import app.state3.Attachment;

import attachmentsync.UploadCallback;

public final class AttachmentUploads {
    private AttachmentUploads() {
    }

    public static void upload(Attachment attachment, UploadCallback callback) {
    }
}
