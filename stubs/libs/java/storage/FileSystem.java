// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the file helpers that
// app.file.FileOperation calls (each returns the file it acted on, or null where the file is absent/present).
package storage;

import java.io.File;
import java.io.IOException;

public final class FileSystem {
    private FileSystem() {
    }

    public static File mkdirs(File file) {
        file.mkdirs();
        return file;
    }

    public static File mkdir(File file) {
        file.mkdir();
        return file;
    }

    public static File createFile(File file) throws IOException {
        file.createNewFile();
        return file;
    }

    public static File canonicalFileIfExists(File file) {
        return file.exists() ? file : null;
    }

    public static File ifNotExists(File file) {
        return file.exists() ? null : file;
    }

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
