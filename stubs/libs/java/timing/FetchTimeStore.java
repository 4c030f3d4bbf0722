// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the store of the last
// announcements fetch time that accessibility.compat.SurveyBridge.onSucceeded writes.
package timing;

public final class FetchTimeStore {
    private static final FetchTimeStore INSTANCE = new FetchTimeStore();
    private static long lastTime;

    public static FetchTimeStore getInstance() {
        return INSTANCE;
    }

    public static void setLastTime(long time) {
        lastTime = time;
    }
}
