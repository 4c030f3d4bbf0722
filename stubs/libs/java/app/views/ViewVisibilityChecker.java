// Stand-in for the bug-reporting SDK view visibility check: only the members app/storage/StorageManager.java uses.
package app.views;

public interface ViewVisibilityChecker {
    boolean isViewVisible(Object view);
}
