// Stand-in for the bug-reporting SDK bug state: only the members app/storage/StorageManager.java uses.
package app.bugs.model;

public enum BugState {
}
