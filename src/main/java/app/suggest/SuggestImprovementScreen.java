/*
 * Attachment screen for suggesting improvements. It takes its presenter from the factory, supplies
 * localized hint and header strings, and gives content-description resource ids for the close and
 * send buttons.
 */
package app.suggest;

import com.instabug.bug.R;

import app.report.AttachmentFragment;

import app.factory.PresenterFactory;

import app.presenter.ReportPresenter;

public class SuggestImprovementScreen extends AttachmentFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ReportPresenter createPresenter() {
        return PresenterFactory.createSuggestionPresenter(this);
    }

    @Override
    public final String getHintText() {
        return getLocalizedString(R.string.IBGSuggestImprovementHint);
    }

    @Override
    public final String getHeaderText() {
        return getLocalizedString(R.string.instabug_str_feedback_header);
    }

    /**
     * Returns a resource id rather than a resolved string, unlike the hint and header getters.
     */
    @Override
    public final int getCloseContentDescription() {
        return R.string.ibg_core_ic_close_suggest_improvement_content_description;
    }

    @Override
    public final int getSendContentDescription() {
        return R.string.ibg_suggestion_send_content_description;
    }
}
