// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package cache;

public class CacheStore {
    public static java.lang.Object getOffset(java.lang.Object p0) { return null; }
}
