// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package lo;

public class CacheEntry {
    public java.lang.Object remove(java.lang.String p0) { return null; }
}
