// Stand-in for a library inside under the name app/report/ReportingPresenter.java, app/task2/DispatchTask.java use: called members only.
package viewcompat;

public class ViewCompatHelper {
    public static java.lang.Object postOnAnimation(android.view.View p0, java.lang.Object p1) { return null; }
}
