// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.report;

public class FatalHangReport {
    public java.lang.Object activityName;
    public java.lang.Object attachments;
    public java.lang.Object cache;
    public java.lang.Object id;
    public java.lang.Object json;
    public java.lang.Object message;
    public app.state3.State state;
    public java.lang.Object threadsDetails;
    public FatalHangReport(java.lang.String p0, app.database.DatabaseProviderImpl p1) {}
    public java.lang.Object getStorageDir(android.content.Context p0) { return null; }
}
