// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package storage;

public class EventDatabase {
    public static encoding.PayloadEncoding DEFAULT_ENCODING;
    public static java.lang.Long getContextId(android.database.sqlite.SQLiteDatabase p0, transport.EventContext p1) { return null; }
    public java.lang.Object getDb() { return null; }
}
