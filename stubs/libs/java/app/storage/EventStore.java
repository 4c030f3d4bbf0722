// Stand-in for a transport library SQLite event store (app/tagged/TaggedDelegate.java): no database.
package app.storage;

public class EventStore extends StoreBase {
    public Object clock;
    public Config config = new Config();

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public static class Config {
        public long retentionMs;
    }
}
