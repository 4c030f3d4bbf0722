// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package proto;

public class Bytes {
    public static proto.Bytes ofUtf8(java.lang.String p0) { return null; }
}
