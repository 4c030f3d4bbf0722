// Stand-in for the bug-reporting SDK's (Instabug) survey that app/core5/DatabaseManager.java shows, and the survey
// page whose questions app/survey2/BaseStarRatingFragment.java answers.
package app.surveymodels;

import app.survey.model.SurveyQuestion;

import java.util.ArrayList;

public class Survey {
    public long id;
    public ArrayList<SurveyQuestion> questions;
}
