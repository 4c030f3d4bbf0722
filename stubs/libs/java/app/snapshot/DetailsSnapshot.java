// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.snapshot;

public class DetailsSnapshot {
    public org.json.JSONObject json;
    public java.lang.Object threadsDetails;
    public DetailsSnapshot(app.snapshot.ReportTypes p0, app.snapshot.ReportMetadata p1, java.lang.Object p2, int p3) {}
}
