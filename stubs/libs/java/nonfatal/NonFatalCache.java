// Stand-in for the bug-reporting SDK's non-fatals cache that app/sync/MultiRoleHolder.java names.
package nonfatal;

public interface NonFatalCache {
    void onSynced();
}
