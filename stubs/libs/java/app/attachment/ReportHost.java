// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package app.attachment;

public interface ReportHost {
}
