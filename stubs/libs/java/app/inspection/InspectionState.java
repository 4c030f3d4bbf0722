// Stand-in for the bug-reporting SDK's (Instabug) view-hierarchy inspection states (app/report/ActionHandler.java).
package app.inspection;

public enum InspectionState {
    STARTED, COMPLETED, FAILED
}
