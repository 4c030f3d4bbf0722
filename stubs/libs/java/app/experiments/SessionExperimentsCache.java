// Stand-in for the bug-reporting SDK's (Instabug) session experiments cache that sdk/session/ExperimentsSaveRunnable.java
// saves; it holds none.
package app.experiments;

import java.util.List;

public final class SessionExperimentsCache {
    private SessionExperimentsCache() {
    }

    public static List get() {
        return null;
    }
}
