// Stand-in for the data-transport stored event (app/internal/AppCacheController.java).
package eventstore;

public class Event {
    public final long id;
    public final Object context;
    public final transport.EventPayload payload;

    public Event(long id, Object context, transport.EventPayload payload) {
        this.id = id;
        this.context = context;
        this.payload = payload;
    }
}
