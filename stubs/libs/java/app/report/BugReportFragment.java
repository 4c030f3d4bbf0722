// Stand-in for the bug-reporting SDK's report screen (app/report/DialogClickListener.java).
package app.report;

public class BugReportFragment extends androidx.fragment.app.Fragment {
}
