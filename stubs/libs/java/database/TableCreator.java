// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package database;

public interface TableCreator {
    default void createTables(android.database.sqlite.SQLiteDatabase p0) { }
}
