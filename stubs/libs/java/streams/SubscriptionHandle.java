// Stand-in for the bug-reporting SDK's event-bus subscription (app/core/ActionTask.java).
package streams;

public class SubscriptionHandle {
    public void dispose() {
    }
}
