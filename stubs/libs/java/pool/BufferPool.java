// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package pool;

public class BufferPool {
    public java.lang.Object get(int p0, java.lang.Class p1) { return null; }
}
