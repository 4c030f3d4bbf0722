// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package storage;

public class CursorFunctions {
    public static java.lang.Object HAS_ROW;
}
