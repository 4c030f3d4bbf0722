// Stand-in for the bug-reporting SDK's (Instabug) attachment encryption, as norlavo/ReplayFileOperation.java calls it on a
// written screenshot: the SDK's encryption setting is off here, so the file stays as written.
package attachments;

public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    public static void encryptAttachmentLegacy(String path) {
    }
}
