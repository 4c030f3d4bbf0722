// Stand-in for the data transport's cursor functions that app/sync/MultiRoleHolder.java names.
package storage;

public final class CursorFunctions {
    public static final DbFunction HAS_ROW = cursor -> null;

    private CursorFunctions() {
    }
}
