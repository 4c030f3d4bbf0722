// Stand-in for the bug-reporting SDK's timing event as app/policy/PolicyResolver.java takes it.
package app.timing;

public class TimingEvent {
}
