// Stand-in for a library inside under the name app/report/ReportingPresenter.java uses: called members only.
package androidx.fragment.app;

public class p0_2 {
    public java.lang.Object E(java.lang.String p0) { return null; }
}
