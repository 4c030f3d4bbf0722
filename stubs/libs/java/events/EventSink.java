// Stand-in for the bug-reporting SDK's (Instabug) upload event sink.
package events;

public interface EventSink {
    void publish(Object record);
}
