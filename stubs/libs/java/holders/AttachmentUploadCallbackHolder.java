// Stand-in for the bug-reporting SDK's (Instabug) attachment upload callback holder.
package holders;

public class AttachmentUploadCallbackHolder {
    /** The marker of the constructor without a callback. */
    public static final class Unused {
    }
}
