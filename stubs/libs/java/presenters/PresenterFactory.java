// Stand-in for the bug-reporting SDK's (Instabug) presenter factory of the bug report screen (bugreport/BugReportViewConfig.java).
package presenters;

import app.report.AttachmentFragment;
import reportcontract.ReportPresenter;

public final class PresenterFactory {
    private PresenterFactory() {
    }

    /** The two presenters of the survey prompt that app/sync/MultiRoleHolder.java kind 20 holds. */
    public static Object primaryPresenter() {
        return null;
    }

    public static Object secondaryPresenter() {
        return null;
    }

    public static ReportPresenter create(AttachmentFragment screen) {
        return null;
    }
}
