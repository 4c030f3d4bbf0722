// Stand-in for the bug-reporting SDK's (Instabug) APM UI-loading trace.
package app.reporting;

import java.util.Map;

public class UiTrace {
    public long id;
    public long durationMicro;
    public long startTimestamp;
    public String type;
    public Map stages;
}
