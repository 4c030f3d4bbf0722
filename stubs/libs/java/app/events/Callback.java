// Stand-in for the bug-reporting SDK's (Instabug) one-value callback (app/report/ActionHandler.java).
package app.events;

public interface Callback {
    void accept(Object value);
}
