// Stand-in for the bug-reporting SDK's SDK-stopped event, named by app/instabug/core/MultiTask.java.
package events;

public class StopEvent {
}
