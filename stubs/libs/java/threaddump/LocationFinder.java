// Stand-in for the bug-reporting SDK's suspend block (shrunk) that finds a thread's crash location, in app/emoji/AnrReportHelper.java.
package threaddump;

public class LocationFinder {
    public LocationFinder(Object thread, Object continuation) {
    }
}
