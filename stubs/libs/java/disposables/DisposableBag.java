// Stand-in for a library inside under the name app/report/ReportingPresenter.java uses: called members only.
package disposables;

public class DisposableBag {
    public java.lang.Object add(java.lang.Object p0) { return null; }
}
