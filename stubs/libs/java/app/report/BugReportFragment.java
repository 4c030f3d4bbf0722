// Stand-in for a library inside under the name app/report/DialogClickListener.java uses: called members only.
package app.report;

public class BugReportFragment extends androidx.fragment.app.Fragment {
}
