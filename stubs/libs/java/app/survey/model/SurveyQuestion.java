// Stand-in for the bug-reporting SDK's (Instabug) survey question, as app/survey2/BaseStarRatingFragment.java reads it.
package app.survey.model;

import java.io.Serializable;

public class SurveyQuestion implements Serializable {
    public long id;
    public String text;
    public String ratingValue;

    public void setRatingValue(String ratingValue) {
    }
}
