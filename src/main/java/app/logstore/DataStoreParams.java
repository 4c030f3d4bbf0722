/*
 * Carries the settings a store is built from: the ordered executor, the directory resolver and a
 * list of items. `directory` is left unset by the constructor.
 */
package app.logstore;

import java.util.List;

import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.file.DirectoryProvider;

public final class DataStoreParams implements StoreParams {
    public HubDirectory directory;
    public final NamedExecutorService executor;
    public final List items;
    public final DirectoryProvider directoryProvider;

    public DataStoreParams(OrderedExecutor orderedExecutor, DirectoryResolver directoryResolver, List list) {
        this.executor = orderedExecutor;
        this.directoryProvider = directoryResolver;
        this.items = list;
    }
}
