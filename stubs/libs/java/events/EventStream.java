// Stand-in for a library inside under the name app/report/ReportingPresenter.java uses: called members only.
package events;

public class EventStream {
    public java.lang.Object subscribe(app.handler.CompositeHandler p0) { return null; }
}
