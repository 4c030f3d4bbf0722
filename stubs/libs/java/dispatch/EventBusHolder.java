// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package dispatch;

public class EventBusHolder {
    public static bus.EventDispatcher get() { return null; }
}
