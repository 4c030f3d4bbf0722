// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) a data-hub store that app.core.ActivityRunnable kind 2 submits to.
package app.logstore;

import java.util.concurrent.Future;

public class DataStore {
    public Future submit(Runnable task) {
        return null;
    }
}
