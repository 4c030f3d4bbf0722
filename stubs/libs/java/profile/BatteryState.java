// Stand-in for the bug-reporting SDK's (Instabug) battery sample that app/MultiRoleDispatcher.java records.
package profile;

public class BatteryState {
    public final int level;
    public final boolean charging;

    public BatteryState(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
