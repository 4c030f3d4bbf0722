// Stand-in for the bug-reporting SDK's (Instabug) directory removal (norlavo/ReplaySyncCallback.java).
package files;

import java.io.File;

public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    public static void deleteDirectory(File directory) {
    }
}
