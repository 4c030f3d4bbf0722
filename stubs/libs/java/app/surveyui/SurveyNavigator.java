// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the survey navigator
// (app.task.TaskRunnable kind 13). The SDK's screens are not reachable from here, so showSurvey does nothing.
package app.surveyui;

import androidx.fragment.app.FragmentManager;

import com.instabug.survey.models.Survey;

public final class SurveyNavigator {
    public static void showSurvey(FragmentManager fm, Survey survey, int enterAnim, int exitAnim) {
    }
}
