// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package app.core;

public class SessionSync {
    public static java.lang.Object getInstance() { return null; }
}
