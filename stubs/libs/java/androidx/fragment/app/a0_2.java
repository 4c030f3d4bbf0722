// Stand-in for a library inside under the name app/report/ReportingPresenter.java, app/tagged/TaggedDelegate.java use: called members only.
package androidx.fragment.app;

public class a0_2 extends com.instabug.bug.view.reporting.ReportingContainerActivity {
    public java.lang.Object Z;
}
