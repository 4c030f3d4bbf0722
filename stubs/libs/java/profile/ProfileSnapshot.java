// Stand-in for the bug-reporting SDK's (Instabug) session profile that app/MultiRoleDispatcher.java samples into.
package profile;

import java.util.ArrayList;
import java.util.List;

public class ProfileSnapshot {
    public final List batteryStates = new ArrayList();
    public final List orientations = new ArrayList();
    public final List networkStates = new ArrayList();
    public final List memoryStates = new ArrayList();
    public final List cpuStates = new ArrayList();

    public void flush() {
    }
}
