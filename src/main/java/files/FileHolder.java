/*
 * Holds a single File reference, fixed at construction.
 */
package files;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
