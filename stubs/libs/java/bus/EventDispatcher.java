// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package bus;

public class EventDispatcher {
    public static java.lang.Object dispatch(flags.FlagEvent p0) { return null; }
}
