// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package attachments;

public class AttachmentUploads {
    public static attachments.AttachmentUploads INSTANCE;
    public static java.lang.Object active;
}
