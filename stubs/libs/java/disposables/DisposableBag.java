// Stand-in for RxJava's composite disposable that app/report/ReportingPresenter.java keeps its subscription in.
package disposables;

public class DisposableBag {
    public void add(Object disposable) {
    }
}
