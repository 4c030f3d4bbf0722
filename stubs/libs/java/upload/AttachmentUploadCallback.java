// Stand-in for the bug-reporting SDK's (Instabug) attachment upload callback.
package upload;

public interface AttachmentUploadCallback {
}
