// Stand-in for the bug-reporting SDK's feature refresh timer (app/core/ActionTask.java).
package app.core;

public class FeedRefreshTimer {
    private static final FeedRefreshTimer INSTANCE = new FeedRefreshTimer();

    public static FeedRefreshTimer getInstance() {
        return INSTANCE;
    }

    public void stop() {
    }
}
