// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package tracesdi;

public class TracesLocator {
    public static app.cache3.CacheHolder getTracesCache() { return null; }
}
