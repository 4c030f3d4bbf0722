// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package uploader;

public class Uploader {
    public static java.lang.Object markSynced(uploads.UploadRecord p0) { return null; }
}
