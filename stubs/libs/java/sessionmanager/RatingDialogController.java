// Stand-in for the bug-reporting SDK's (Instabug) v3-session controller as app/provider/SessionProvider.java builds it;
// sdk/session/ActivityLifecycleTracker.java reads the same object as app.rating.RatingDialogController.
package sessionmanager;

import java.util.concurrent.Executor;

import sessions.DataSizeLimitExceededHandler;
import sessions.SessionAnalyticsStore;

public class RatingDialogController extends app.rating.RatingDialogController {
    public RatingDialogController(Executor executor, CacheSessionDataProvider dataProvider, SessionAnalyticsStore store,
            DataSizeLimitExceededHandler handler) {
    }
}
