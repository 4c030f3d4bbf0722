// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package events;

public class EventSink {
    public java.lang.Object publish(uploads.UploadRecord p0) { return null; }
}
