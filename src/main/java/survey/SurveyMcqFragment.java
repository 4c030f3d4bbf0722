/*
 * Sets up a multiple-choice survey page in the fragment's lifecycle order. The survey comes from
 * the arguments in onCreate, the list and a theme-dependent fade overlay are shown in
 * onViewCreated, and a scroll listener is attached in onPostViewCreated. Each answer is written to
 * the first question and submitted at once.
 */
package survey;

import android.os.Bundle;
import android.view.View;

import app.core.ColorTheme;
import app.instabug.helpers.InstabugUtils;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import listeners.SwitchScrollListener;

import surveybase.BaseSurveyFragment;

import surveymodel.Survey;
import surveymodel.SurveyQuestion;

public class SurveyMcqFragment extends BaseSurveyFragment {
    public View fadeView;
    /**
     * Index of the question that setAnswer writes to, so only the first question is answered on
     * this page.
     */
    public final static int DEFAULT_POSITION = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fadeView = findViewById(R.id.survey_mcq_fade);
        // Without an activity, the rest of the setup is skipped, including the fade overlay and
        // the grid container.
        if (getActivity() == null) {
            return;
        }

        ((SurveyActivity) getActivity()).d(true);
        if (containerView != null) containerView.setVisibility(View.VISIBLE);
        if (listView != null) {
            listView.setEnabled(true);
            listView.setVerticalScrollBarEnabled(false);
        }

        // A layout without the fade view also skips initGridContainer.
        if (fadeView == null) {
            return;
        }

        // The light theme gets the light fade drawable, and every other theme gets the dark one.
        if (InstabugUtils.getColorTheme() == ColorTheme.InstabugColorThemeLight)
            fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_light);
        else fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_dark);

        fadeView.setVisibility(View.VISIBLE);
        initGridContainer(R.id.instabug_survey_mcq_grid_container);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments bundle or survey entry leaves survey null, and setAnswer then
        // ignores answers.
        Bundle arguments = this.mArguments;
        if (arguments != null)
            survey = (Survey) arguments.getSerializable("survey");
    }

    @Override
    public final void onPostViewCreated(View view, Bundle savedInstanceState) {
        super.onPostViewCreated(view, savedInstanceState);

        if (listView == null) return;
        listView.setOnScrollListener(new SwitchScrollListener(2, this));

    }


    /**
     * Ignores the answer when there is no survey, no question list or an empty one. Otherwise it
     * stores the answer on question 0 and submits the survey, passing false.
     */
    @Override
    public final void setAnswer(String answer) {
        if (survey != null && survey.questions != null && survey.questions.size() != 0) {
            ((SurveyQuestion) survey.questions.get(DEFAULT_POSITION)).setAnswer(answer);
            submitAnswer(survey, false);
        }
    }


}
