/*
 * Forwards each received log to its store by posting a TaskRunnable onto the store's executor, so
 * receive returns without writing anything itself.
 */
package app.logstore;

import app.logging.LogReceiver;
import app.ordering.ui2.ResultHelper;
import app.tasks.TaskRunnable;

import app.ordering.ui2.fa_2;

public final class LogStoreDelegate implements LogReceiver {
    public final LogStore store;

    public LogStoreDelegate(LogStore logStore) {
        jr.g_2.i("logStore", logStore);
        this.store = logStore;
    }

    @Override
    public final void receive(Object obj) {
        JsonProvider jsonProvider = (JsonProvider) obj;
        jr.g_2.i("log", jsonProvider);
        Object result;
        try {
            // The store must be a DataStore because of this cast; a failing cast or post is caught
            // and passed to ResultHelper.logFailure.
            DataStore dataStore = (DataStore) this.store;
            dataStore.postOnExecutor(new TaskRunnable(dataStore, 18, jsonProvider));
            result = uv.p_2.a;
        } catch (Throwable th) {
            result = fa_2.e(th);
        }
        ResultHelper.logFailure(result, "Error while delegating data to store.", null, 6);
    }
}
