// Stand-in for a library inside under the name app/survey2/BaseStarRatingFragment.java uses: called members only.
package app.survey;

public class BaseSurveyFragment {
    public android.os.Bundle arguments;
    public java.lang.Object listener;
    public app.survey.model.SurveyQuestion question;
    public android.widget.TextView questionText;
    public void bindQuestion(android.view.View p0, android.os.Bundle p1) { }
    public int getLayoutId() { return 0; }
    public java.lang.String getRatingValue() { return null; }
    public java.lang.Object loadQuestion() { return null; }
    public void m0(float p0) { }
    public void onCreate(android.os.Bundle p0) { }
    public void onViewCreated(android.view.View p0, android.os.Bundle p1) { }
}
