// Stand-in for the data-transport event store's default encoding (mlkit/EventsCursorMapper.java).
package eventstore;

import encoding.Encoding;

public final class EventStore {
    public static Encoding defaultEncoding;

    private EventStore() {
    }
}
