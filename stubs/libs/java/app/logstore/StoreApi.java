// Stand-in for the bug-reporting SDK's (Instabug) data-hub store API that app/logstore/DataStore.java implements.
package app.logstore;

public interface StoreApi {
}
