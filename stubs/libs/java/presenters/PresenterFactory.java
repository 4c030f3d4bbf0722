// Stand-in for the bug-reporting SDK's (Instabug) presenter factory of the bug report screen (bugreport/BugReportViewConfig.java).
package presenters;

import app.report.AttachmentFragment;
import reportcontract.ReportPresenter;

public final class PresenterFactory {
    private PresenterFactory() {
    }

    public static ReportPresenter create(AttachmentFragment screen) {
        return null;
    }
}
