// Stand-in for the bug-reporting SDK's log item contract that app/logs/InstabugLog.java implements.
package logitem;

import org.json.JSONObject;

public interface LogItem {
    String getLogType();

    JSONObject toJsonWithType();

    JSONObject toJson();
}
