// Stand-in for the bug-reporting SDK's thread snapshot (main thread data and all threads' details) that app/state2/FatalHangDetector.java takes.
package app.snapshot;

import org.json.JSONObject;

public class DetailsSnapshot {
    public JSONObject json;
    public Object threadsDetails;

    public DetailsSnapshot(ReportTypes type, ReportMetadata metadata, Object thread, int maxThreads) {
    }
}
