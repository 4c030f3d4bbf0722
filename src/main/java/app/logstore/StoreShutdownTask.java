/*
 * A task that runs one store action and reports success as a Boolean, chosen by the mode. Mode 0
 * cleanses the store. Any other mode shuts it down: the batched directories are deleted and the
 * store's batch state reset through a mode-0 LogFileOperation, then the store is cleansed and its
 * directory cleared. Exceptions are caught and passed with a FALSE fallback to
 * CoroutineUtils.unwrapOr, and a success yields TRUE. The e method just runs runStoreAction.
 */
package app.logstore;

import app.file.ExistingFileSelector;
import app.logging.Logger;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.fa_2;

public final class StoreShutdownTask extends hw.k_2 implements gw.a_2 {
    public final int mode;
    public final DataStore store;

    public StoreShutdownTask(DataStore dataStore, int i) {
        super(0);
        this.mode = i;
        this.store = dataStore;
    }

    public final Boolean runStoreAction() {
        switch (this.mode) {
            case 0:
                {
                    Object cleanse;
                    try {
                        Logger.info("[Hub] Cleansing " + this.store.getStoreName() + " data store");
                        this.store.cleanse();
                        cleanse = Boolean.TRUE;
                    } catch (Throwable e) {
                        cleanse = fa_2.e(e);
                    }
                    return (Boolean) CoroutineUtils.unwrapOr(cleanse, Boolean.FALSE, "[Hub] Error while cleansing " + this.store.getStoreName() + " data store.", null, 12);
                }
            default:
                {
                    Object shutdown;
                    try {
                        Logger.info("[Hub] Shutting down " + this.store.getStoreName() + " data store");
                        BatchStateHolder config = this.store.config;
                        // Must run before cleanse and before clearing `directory`, because
                        // executeOperation works against `directory` and yields nothing once it is
                        // null.
                        uv.p_2 unit = (uv.p_2) this.store.executeOperation(new ExistingFileSelector(0), new LogFileOperation(config));
                        this.store.cleanse();
                        // Clearing the directory makes later operations on this store run against
                        // null.
                        this.store.directory = null;
                        shutdown = Boolean.TRUE;
                    } catch (Throwable e) {
                        shutdown = fa_2.e(e);
                    }
                    if (uv.j_2.a(shutdown) != null) {
                        this.store.directory = null;
                    }
                    return (Boolean) CoroutineUtils.unwrapOr(shutdown, Boolean.FALSE, "[Hub] Error while shutting down " + this.store.getStoreName() + " data store.", null, 12);
                }
        }
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                return runStoreAction();
            default:
                return runStoreAction();
        }
    }
}
