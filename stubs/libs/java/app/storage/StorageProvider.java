// Stand-in for the bug-reporting SDK's (Instabug) attachments storage whose directory
// app/camera3/SdkBackgroundTask.java encrypts.
package app.storage;

import java.io.File;

public class StorageProvider {
    public File directory;

    public File getDirectory() {
        return directory;
    }
}
