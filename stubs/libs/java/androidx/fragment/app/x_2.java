// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package androidx.fragment.app;

public class x_2 extends preview.PreviewFragment {
    public java.lang.Object z0() { return null; }
}
