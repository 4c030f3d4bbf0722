// Stand-in for the bug-reporting SDK's defensive file operations: the members app/logstore/BatchFileOperation.java,
// LogCompressor.java and LogFileOperation.java call.
package app.io;

import java.io.File;

public final class FileOps {
    public static File takeUnlessExists(File file) {
        return null;
    }

    public static File takeIfExists(File file) {
        return null;
    }

    public static void makeDirectory(File file) {
    }

    public static void makeDirectories(File file) {
    }

    public static Object createNewFileDefensive(File file) {
        return null;
    }

    public static void deleteRecursivelyDefensive(File file) {
    }

    public static Object deleteDefensive(File file) {
        return null;
    }
}
