// Stand-in for the bug-reporting SDK APM timing event: only the members app/instabug/core/InstabugDataManager.java uses.
package timing;

public class TimingEvent {
}
