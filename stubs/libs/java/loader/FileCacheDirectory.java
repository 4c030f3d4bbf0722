// Stand-in for Crashlytics' settings cache directory (shrunk in the SDK's copy) that app/TaggedDelegate.java writes
// to: the store's directory.
package loader;

import java.io.File;

public class FileCacheDirectory {
    public final Object store;

    public FileCacheDirectory(Object store) {
        this.store = store;
    }

    public File getDirectory() {
        return store instanceof File ? (File) store : new File(String.valueOf(store));
    }
}
