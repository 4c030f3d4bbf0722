// Stand-in for the bug-reporting SDK file operations: only the members app/storage/StorageManager.java uses.
package app.files;

import java.io.File;

public class FileOps {
    public static void rename(File file, String newName) {
    }
}
