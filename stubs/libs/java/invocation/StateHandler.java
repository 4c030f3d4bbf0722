// Stand-in for the bug-reporting SDK invocation state handler: only the members app/instabug/core/InstabugDataManager.java uses.
package invocation;

public interface StateHandler {
    void onStateChanged(Object state);
}
