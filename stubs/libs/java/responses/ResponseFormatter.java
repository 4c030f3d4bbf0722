// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package responses;

public class ResponseFormatter {
    public static java.lang.Object describe(com.instabug.library.networkv2.RequestResponse p0, java.lang.StringBuilder p1, java.lang.String p2, java.lang.String p3) { return null; }
}
