// Stand-in for the bug-reporting SDK's callback wrapper (app/core/ActionTask.java).
package callbacks;

public class Callback {
    public Callback(Object action) {
    }
}
