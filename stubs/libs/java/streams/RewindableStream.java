// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package streams;

public class RewindableStream {
    public RewindableStream(java.io.FileInputStream p0, pool.BufferPool p1) {}
    public java.lang.Object release() { return null; }
}
