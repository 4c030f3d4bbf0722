// Stand-in for the data-transport event store's default encoding (mlkit/EventsCursorMapper.java).
package eventstore;

import encoding.Encoding;

public final class EventStore {
    public static Encoding defaultEncoding;

    private EventStore() {
    }

    /** The members app/internal/AppCacheController.java reads while loading a context's events. */
    public static tags.LogTag TAG;
    public Config config;

    /**
     * Always null in this stub. The data-transport store queries its database for the context's
     * row.
     */
    public static Long findContextId(android.database.sqlite.SQLiteDatabase db, transport.Transport transport) {
        return null;
    }

    public static Object withCursor(android.database.Cursor cursor, CursorFunction function) {
        return null;
    }

    public static class Config {
        public int limit;
    }
}
