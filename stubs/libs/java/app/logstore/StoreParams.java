// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the type of a data-hub store's
// parameters, which app.logstore.DataStoreParams implements.
package app.logstore;

public interface StoreParams {
}
