// Stand-in for the data-transport event row mapper (app/internal/AppCacheController.java).
package mapping;

public class RowMapper implements eventstore.CursorFunction {
    public RowMapper(eventstore.EventStore store, java.util.List events, transport.Transport transport, int kind, int flags) {
    }

    public Object apply(Object cursor) {
        return null;
    }
}
