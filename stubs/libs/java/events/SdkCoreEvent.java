// Stand-in for the bug-reporting SDK's (Instabug) core event with its type, as instabug/SessionEventConsumer.java reads it.
package events;

public class SdkCoreEvent {
    public String type;
}
