// Stand-in for the bug-reporting SDK's crash services: the member app/anr/background/SessionFileCacheDirectoryFactory.java calls.
package crashservices;

import com.instabug.commons.caching.SessionCacheDirectory;

public final class CrashServices {
    public static SessionCacheDirectory getCrashesCacheDir() {
        return null;
    }

    public static StateTracker getStateTracker() {
        return null;
    }

    public static sessionlinks.SessionLinker getSessionLinker() {
        return null;
    }

    public static class StateTracker {
        public void setState(int feature, int state) {
        }

        public void setTimestamp(int feature, long time) {
        }
    }
}
