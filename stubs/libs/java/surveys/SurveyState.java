// Stand-in for the bug-reporting SDK survey state: only the members app/instabug/core/InstabugDataManager.java uses.
package surveys;

public enum SurveyState {
    READY_TO_SEND
}
