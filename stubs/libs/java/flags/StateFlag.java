// Stand-in for the bug-reporting SDK's (Instabug) session flag that app/instabug/helpers/InstabugUtils.java reads.
package flags;

public class StateFlag {
    public boolean isSet() {
        return false;
    }
}
