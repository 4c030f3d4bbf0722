// Stand-in for Crashlytics' analytics event receiver (shrunk) (app/sync/TaggedWrapper.java).
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void logBreadcrumb(Bundle bundle, String name);
}
