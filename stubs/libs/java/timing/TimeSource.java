// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package timing;

public class TimeSource {
    public static java.lang.Object now() { return null; }
}
