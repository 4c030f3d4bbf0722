// Stand-in for the bug-reporting SDK's (Instabug) file helpers that app/camera3/SdkBackgroundTask.java uses: state
// files by prefix, and whether a file is already encrypted.
package app.fileutil;

import java.io.File;
import java.util.ArrayList;

public final class FileHelper {
    private FileHelper() {
    }

    public static ArrayList<File> listByPrefix(String prefix) {
        return new ArrayList<>();
    }

    public static boolean isProtected(String path) {
        return path.endsWith(".enc");
    }
}
