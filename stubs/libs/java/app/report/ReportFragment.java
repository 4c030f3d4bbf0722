// Stand-in for the bug-reporting SDK's (Instabug) bug report form screen, the report screen (AttachmentFragment) with its
// form: the members that the report copies (app/report/BugReportRunnable.java, DismissClickListener.java) use.
package app.report;

import android.widget.TextView;

public class ReportFragment extends AttachmentFragment {
    public static int DEFAULT_TYPE;
    public TextView textInput;
}
