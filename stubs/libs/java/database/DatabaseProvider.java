// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package database;

public class DatabaseProvider {
    public static java.lang.Object getInstance() { return null; }
}
