// Stand-in for the bug-reporting SDK's attachment uploader (SDK insides, not served): the request counter
// app.camera3.TaskRunnable kind 23 reads.
package attachmentsync;

public abstract class AttachmentUploader {
    public static int requestCounter;
}
