// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package crash;

public class CrashTracker {
    public static java.lang.Object getInstance() { return null; }
}
