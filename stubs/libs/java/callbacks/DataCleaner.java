// Stand-in for the bug-reporting SDK data-cleaning callback: only the members app/instabug/core/InstabugDataManager.java uses.
package callbacks;

public interface DataCleaner {
    void clearData();

    void clearCache();

    void deleteDatabases();
}
