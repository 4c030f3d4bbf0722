// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package crashstore;

public class CrashStorage {
    public static java.lang.Object save(crash.CrashReport p0) { return null; }
}
