// Stand-in for a library inside under the name app/session/monitoring/SpansCallable.java uses: called members only.
package app.state3;

public class StateEvent {
    public java.lang.Object message;
}
