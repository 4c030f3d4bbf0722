// Stand-in for a library inside under the name app/survey2/BaseStarRatingFragment.java uses: called members only.
package app.survey.model;

public class SurveyQuestion {
    public java.lang.Object id;
    public java.lang.String ratingValue;
    public java.lang.String text;
    public void setRatingValue(java.lang.Object p0) { }
}
