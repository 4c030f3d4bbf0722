// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a data-hub store; app.core.ActivityRunnable kind 1 hands it events, kind 2 casts it to DataStore.
package app.logstore;

import app.events.HubEvent;

public interface HubStore {
    void onEvent(HubEvent event);
}
