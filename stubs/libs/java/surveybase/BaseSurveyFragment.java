// Stand-in for the bug-reporting SDK's (Instabug) multiple-choice survey fragment base, the base of survey/SurveyMcqFragment.java.
package surveybase;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import surveymodel.Survey;

public abstract class BaseSurveyFragment extends Fragment {
    public View containerView;
    public ListView listView;
    public Survey survey;
    public Bundle mArguments;

    public View findViewById(int id) {
        return null;
    }

    public void initGridContainer(int id) {
    }

    public void onPostViewCreated(View view, Bundle savedInstanceState) {
    }

    public abstract void setAnswer(String answer);

    public void submitAnswer(Survey survey, boolean last) {
    }
}
