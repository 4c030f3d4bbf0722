// Stand-in for the bug-reporting SDK's crashes directory watcher: the members the copies in app/crash/watch/ use.
package app.crash.watch;

import app.core.DataManager;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public class CrashDirectoryWatcher {
    public static DataManager dataManager;
    public Map watchers;
    public String subDirectoryName;
    public Lazy directory;

    public static List parseFiles(List files) {
        return null;
    }

    public File getFileDirectory() {
        return null;
    }

    public void refresh() {
    }
}
