// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package uploads;

public class UploadRecord {
    public java.lang.Object status;
}
