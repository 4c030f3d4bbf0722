// Stand-in for the bug-reporting SDK's logged lifecycle event (shrunk) that app/session/monitoring/SpansCallable.java
// builds through app/internal2/DispatchHolder.java: its message.
package app.state3;

public class StateEvent {
    public String message;
}
