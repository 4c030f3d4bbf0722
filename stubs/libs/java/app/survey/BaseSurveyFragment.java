// Stand-in for the bug-reporting SDK's (Instabug) survey question fragment, the base of app/survey2/BaseStarRatingFragment.java.
package app.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.survey.model.SurveyQuestion;

public abstract class BaseSurveyFragment extends Fragment {
    public Bundle arguments;
    public SurveyQuestion question;
    public TextView questionText;
    public Object listener;

    public abstract int getLayoutId();

    public abstract String getRatingValue();

    public abstract void bindQuestion(View view, Bundle bundle);

    public void loadQuestion() {
    }
}
