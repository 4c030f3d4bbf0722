// Stand-in for the bug-reporting SDK's (Instabug) file helpers, as norlavo/ReplayFileOperation.java calls them.
package fileio;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean mkdirs(File directory) {
        return directory.mkdirs();
    }

    public static boolean delete(File file) {
        return file.delete();
    }
}
