// Stand-in for the bug-reporting SDK's (Instabug) ANR state registry that app/camera3/SdkBackgroundTask.java checks
// for stale state files.
package app.anrstate;

import java.util.ArrayList;

public final class AnrStateRegistry {
    public static final ArrayList<String> staleNames = new ArrayList<>();

    private AnrStateRegistry() {
    }

    public static ArrayList<String> getStaleNames() {
        return new ArrayList<>(staleNames);
    }

    public static int countStale() {
        return staleNames.size();
    }
}
