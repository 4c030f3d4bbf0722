// Stand-in for the bug-reporting SDK's state event stream that app/report/ReportingPresenter.java subscribes to.
package events;

public class EventStream {
    public Object subscribe(Object consumer) {
        return null;
    }
}
