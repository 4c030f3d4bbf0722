// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the service locator whose sdk_events cache app.core.ActivityRunnable kinds 5 and 6 write.
package app.locator;

import java.util.Collection;
import java.util.List;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public SdkEventsCache getSdkEventsCache() {
        return null;
    }

    public interface SdkEventsCache {
        void insert(Collection events);

        void update(List records);
    }
}
