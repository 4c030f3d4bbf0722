// Stand-in for a library inside under the name app/survey2/BaseStarRatingFragment.java uses: called members only.
package app.survey;

public class SurveyFragment {
    public app.survey.SurveyFragment.Page page;
    public int getQuestionIndex(java.lang.Object p0) { return 0; }
    public void setNextEnabled(boolean p0) { }
    public static class Page {
        public java.util.ArrayList questions;
    }
}
