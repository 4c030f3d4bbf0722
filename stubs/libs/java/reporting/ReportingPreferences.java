// Stand-in for the bug-reporting SDK's (Instabug) reporting preferences whose button position
// app/ActionDispatcher.java sets.
package reporting;

import buttons.FloatingButtonCorner;

public final class ReportingPreferences {
    private static final ReportingPreferences INSTANCE = new ReportingPreferences();
    public final State state = new State();

    public static ReportingPreferences getInstance() {
        return INSTANCE;
    }

    public static final class State {
        public FloatingButtonCorner buttonPosition;
    }
}
