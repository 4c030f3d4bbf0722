// Stand-in for the bug-reporting SDK's (Instabug) presenter factory of the suggest-improvement screen
// (app/suggest/SuggestImprovementScreen.java).
package app.factory;

import app.presenter.ReportPresenter;
import app.report.AttachmentFragment;

public final class PresenterFactory {
    private PresenterFactory() {
    }

    public static ReportPresenter createSuggestionPresenter(AttachmentFragment screen) {
        return null;
    }
}
