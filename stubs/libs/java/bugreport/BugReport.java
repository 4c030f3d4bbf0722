// Stand-in for the bug-reporting SDK's bug report (SDK insides, not served): the attachment call
// app.camera3.TaskRunnable kind 19 makes.
package bugreport;

import android.net.Uri;

import app.state3.AttachmentType;
import app.state3.ReportState;
import java.util.List;

public abstract class BugReport {
    public abstract void addAttachment(Uri uri, AttachmentType type, boolean encrypted);

    public ReportState a;
    public String e;
    /** The report type and the screenshot path that app/report/ReportingPresenter.java reads. */
    public String d;
    public String L;
    /** The report's suggested titles, as app/sync/MultiRoleHolder.java fills them. */
    public List I;

    public void f(String title) {
    }

    /** The attachment count that app/report/ActionRunnable.java checks against the limit. */
    public int i() {
        return 0;
    }

    /** Whether the report already holds its main screenshot (app/report/ReportingPresenter.java). */
    public boolean j() {
        return false;
    }

    public List a() {
        return null;
    }
}
