// Stand-in for the bug-reporting SDK's crash data manager: the member app/crash/watch/FileListLoader.java calls.
package app.core;

import java.io.File;

public class DataManager {
    public File getCrashSubDirectory(File directory, String name) {
        return null;
    }
}
