// Stand-in for the bug-reporting SDK's (Instabug) file name helper that app/capture2/CaptureHolder.java calls: the
// index of the extension's dot.
package files;

public final class FileNames {
    private FileNames() {
    }

    public static int extensionIndex(String fileName) {
        return fileName.lastIndexOf('.');
    }
}
