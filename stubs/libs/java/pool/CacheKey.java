// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package pool;

public class CacheKey {
    public java.lang.Object offer() { return null; }
}
