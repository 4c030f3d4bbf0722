// Stand-in for the bug-reporting SDK's missing timing event, named by app/instabug/core/MultiTask.java.
package timing;

public class EmptyTimingEvent extends app.timing.TimingEvent {
}
