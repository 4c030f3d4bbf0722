// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the sessions cache that app.core.ActivityRunnable kind 8 clears.
package app.sessions.cache;

import java.util.List;

public interface SessionsCacheManager {
    void clearSessions(List sessionIds);

    void clearSessionData(List sessionIds);
}
