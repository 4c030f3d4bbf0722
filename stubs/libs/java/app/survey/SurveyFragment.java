// Stand-in for the bug-reporting SDK's (Instabug) survey pager fragment, the question listener that
// app/survey2/BaseStarRatingFragment.java hands its rating to.
package app.survey;

import app.surveymodels.Survey;

public class SurveyFragment {
    public Survey page;

    public void setNextEnabled(boolean enabled) {
    }

    public int getQuestionIndex(long questionId) {
        return 0;
    }
}
