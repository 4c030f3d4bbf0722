// Stand-in for a bug-reporting SDK (Instabug) inside: the check that app/logstore/LogFileOperation2.java makes before it
// reads or writes a file: the same file if it exists, else null.
package app.fileutil;

import java.io.File;

public final class FileValidator {
    private FileValidator() {
    }

    public static File validateFile(File file) {
        return file != null && file.exists() ? file : null;
    }
}
