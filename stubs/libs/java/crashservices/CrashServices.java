// Stand-in for the bug-reporting SDK's crash services: the member app/anr/background/SessionFileCacheDirectoryFactory.java calls.
package crashservices;

import com.instabug.commons.caching.SessionCacheDirectory;

public final class CrashServices {
    public static SessionCacheDirectory getCrashesCacheDir() {
        return null;
    }
}
