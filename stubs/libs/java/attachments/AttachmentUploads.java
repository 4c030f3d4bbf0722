// Stand-in for the bug-reporting SDK's (Instabug) attachment-upload state.
package attachments;

public final class AttachmentUploads {
    public static final AttachmentUploads INSTANCE = new AttachmentUploads();
    public static boolean active;
}
