// Stand-in for the data-transport event payload (app/internal/AppCacheController.java).
package transport;

public class EventPayload {
    public payload.PayloadBuilder toBuilder() {
        return null;
    }
}
