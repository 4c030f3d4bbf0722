/*
 * Fragment for a star-rating survey question: onCreate loads the question, onViewCreated finds the
 * rating bar and registers the change listener, bindQuestion shows the text and restores a saved
 * rating, and the change callback stores the new rating and enables or disables the survey's next
 * button.
 */
package app.survey2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.anr.background.BgAnrUtilsKt;
import app.survey.BaseSurveyFragment;
import app.survey.SurveyFragment;
import app.survey.model.SurveyQuestion;
import com.instabug.survey.R;
import com.instabug.survey.ui.custom.RatingAbstractView;

import java.util.ArrayList;

/**
 * Star-rating survey question. The fragment registers itself as the rating bar's change listener,
 * so rating changes arrive in a and are written back to the question.
 */
public abstract class BaseStarRatingFragment extends BaseSurveyFragment implements RatingAbstractView.b {
    /**
     * Null until onViewCreated, and stays null if the layout lacks ib_ratingbar; every use checks
     * it.
     */
    public RatingAbstractView ratingBar;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.ratingBar = (RatingAbstractView) view.findViewById(R.id.ib_ratingbar);
        RatingAbstractView ratingAbstractView = this.ratingBar;
        if (ratingAbstractView != null) {
            ratingAbstractView.setOnRatingBarChangeListener(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The question from the arguments, when present, replaces whatever loadQuestion set, since
        // it is assigned afterwards.
        loadQuestion();
        if (this.arguments != null) {
            this.question = (SurveyQuestion) this.arguments.getSerializable("question");
        }
    }

    @Override
    public final String getRatingValue() {
        RatingAbstractView ratingAbstractView = this.ratingBar;
        if (ratingAbstractView != null) {
            // The rating is truncated to a whole number, so 3.7 becomes "3".
            return BgAnrUtilsKt.appendIntAndString(new StringBuilder(), (int) ratingAbstractView.getRating(), "");
        }
        return null;
    }

    @Override
    public final void bindQuestion(View view, Bundle bundle) {
        SurveyQuestion surveyQuestion = this.question;
        TextView textView = this.questionText;
        if (textView != null && surveyQuestion != null && surveyQuestion.text != null) {
            textView.setText(surveyQuestion.text);
            // A saved rating is only restored when the question text is present too.
            if (surveyQuestion.ratingValue != null && !surveyQuestion.ratingValue.isEmpty() && this.ratingBar != null) {
                this.ratingBar.a(Float.valueOf(surveyQuestion.ratingValue), false);
            }
        }
    }

    @Override
    public void a(RatingAbstractView ratingView, float f, boolean fromUser) {
        SurveyQuestion surveyQuestion = this.question;
        if (surveyQuestion == null) {
            return;
        }
        // Ratings below one clear the value; 4.0 is stored as "4", 0.5 as null.
        surveyQuestion.setRatingValue(f >= 1.0f ? "" + (int) f : null);
        // The listener is assumed to be a SurveyFragment; nothing more happens until it has a
        // page.
        if (this.listener != null && ((SurveyFragment) this.listener).page != null) {
            if (surveyQuestion.ratingValue != null && Integer.parseInt(surveyQuestion.ratingValue) >= 1) {
                ((SurveyFragment) this.listener).setNextEnabled(true);
                ArrayList<SurveyQuestion> arrayList = ((SurveyFragment) this.listener).page.questions;
                if (arrayList != null) {
                    // Copies the rating to the page's own question at the index found by ID,
                    // keeping the page list in step.
                    arrayList.get(((SurveyFragment) this.listener).getQuestionIndex(surveyQuestion.id)).setRatingValue(surveyQuestion.ratingValue);
                }
            } else {
                ((SurveyFragment) this.listener).setNextEnabled(false);
            }
        }
    }
}
