// Stand-in for the bug-reporting SDK APM UI trace: only the members app/instabug/core/InstabugDataManager.java uses.
package uitraces;

import java.util.Map;

public class UiTrace {
    public String title;
    public long startTime;
    public long durationMicros;
    public String screenName;
    public Map<String, String> settings;
}
