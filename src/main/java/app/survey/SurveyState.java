/*
 * Process-wide survey flags held in one lazily created instance; both accessors synchronize on the
 * class, so concurrent first calls still create only one.
 */
package app.survey;

public final class SurveyState {
    public static SurveyState instance;
    public String userId;
    public boolean surveyCompleted;
    public boolean surveyShown;

    public static synchronized SurveyState getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public static synchronized void createInstance() {
        if (instance == null) {
            SurveyState state = new SurveyState();
            state.surveyShown = false;
            state.surveyCompleted = false;
            instance = state;
        }
    }

}
