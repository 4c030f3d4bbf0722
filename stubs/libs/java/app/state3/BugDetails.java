// Stand-in for the bug-reporting SDK's (Instabug) report state that app/camera3/SdkBackgroundTask.java sends with a
// bug: its key-value items, log file and report time.
package app.state3;

import java.util.ArrayList;

public class BugDetails {
    public static final String[] SUPPORTED_KEYS = new String[0];
    public final ArrayList stateItems = new ArrayList();
    public Object logUri;
    public boolean reported;
    public long reportedAt;

    public ArrayList getStateItems() {
        return stateItems;
    }
}
