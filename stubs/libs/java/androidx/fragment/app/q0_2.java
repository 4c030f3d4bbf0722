// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java, app/report/ReportingPresenter.java use: called members only.
package androidx.fragment.app;

public class q0_2 extends androidx.fragment.app.FragmentManager {
}
