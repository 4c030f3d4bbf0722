/*
 * Configures the bug-report variant of the attachment report screen. It gets its presenter from
 * PresenterFactory for this fragment and supplies the bug-report strings for the close and send
 * button descriptions, the hint and the prompt options. The descriptions are returned as resource
 * ids, while the hint and prompt text are resolved through getStringRes.
 */
package bugreport;

import com.instabug.bug.R;

import presenters.PresenterFactory;

import app.report.AttachmentFragment;

import reportcontract.ReportPresenter;

public class BugReportViewConfig extends AttachmentFragment {
    @Override // app.report.AttachmentFragment
    public final ReportPresenter createPresenter() {
        return PresenterFactory.create(this);
    }

    @Override // app.report.AttachmentFragment
    public final int getCloseButtonDescriptionRes() {
        return R.string.ibg_core_ic_close_bug_report_content_description;
    }

    @Override // app.report.AttachmentFragment
    public final String getHintText() {
        return getStringRes(R.string.IBGReportBugHint);
    }

    @Override // app.report.AttachmentFragment
    public final int getSendButtonDescriptionRes() {
        return R.string.ibg_report_send_content_description;
    }

    @Override // app.report.AttachmentFragment
    public final String getPromptOptionsText() {
        return getStringRes(R.string.IBGPromptOptionsReportBug);
    }
}
