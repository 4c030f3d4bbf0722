// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the survey activity's
// own state and fragment call, which the served SurveyActivity keeps package-private (app.task.TaskRunnable kinds 13, 14).
package app.surveyui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instabug.survey.models.Survey;

public abstract class SurveyHostActivity extends FragmentActivity {
    public boolean v0;
    public Object presenter;
    public Survey survey;

    public abstract void showFragment(Fragment fragment);
}
