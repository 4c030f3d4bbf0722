// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package proto;

public class CodedWriter {
    public static int bytesSize(int p0, proto.Bytes p1) { return 0; }
    public java.lang.Object writeBytes(int p0, proto.Bytes p1) { return null; }
    public java.lang.Object writeLength(int p0) { return null; }
    public java.lang.Object writeTag(int p0, int p1) { return null; }
}
