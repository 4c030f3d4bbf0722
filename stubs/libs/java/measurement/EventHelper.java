// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class EventHelper {
    public measurement.EventData createEvent(long p0, android.os.Bundle p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, boolean p5, boolean p6) { return null; }
    public java.lang.Object normalizeParamValue(java.lang.String p0, java.lang.Object p1) { return null; }
    public android.os.Bundle parseCampaignParams(android.net.Uri p0) { return null; }
    public java.lang.Object putParam(android.os.Bundle p0, java.lang.String p1, java.lang.Object p2) { return null; }
}
