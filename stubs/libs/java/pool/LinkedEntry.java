// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package pool;

public class LinkedEntry {
    public java.lang.Object key;
    public pool.LinkedEntry next;
    public pool.LinkedEntry prev;
    public java.util.ArrayList values;
    public LinkedEntry(pool.CacheKey p0) {}
    public LinkedEntry(java.lang.Object p0) {}
}
