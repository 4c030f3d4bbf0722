// Stand-in for Crashlytics' file store that app/sync/MultiRoleHolder.java names.
package crashfiles;

import java.io.File;

public class FileStore {
    public File getDirectory() {
        return null;
    }
}
