// Stand-in for the bug-reporting SDK bug-report state: only the members app/instabug/core/InstabugDataManager.java uses.
package model;

public class BugState {
    public Object reproSteps;
}
