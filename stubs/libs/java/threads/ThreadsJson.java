// Stand-in for the bug-reporting SDK's threads dump as JSON that app/emoji/AnrReportHelper.java reports; it holds none here.
package threads;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThreadsJson {
    public final JSONObject errorJson = new JSONObject();
    public final JSONArray threadsJson = new JSONArray();

    public ThreadsJson(ThreadsFilter filter, ErrorDetails error, Object thread, int limit) {
    }
}
