// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package database;

public class Database {
    public java.lang.Object close() { return null; }
    public long insert(java.lang.String p0, android.content.ContentValues p1) { return 0L; }
    public android.database.Cursor query(java.lang.String p0, java.lang.Object p1, java.lang.String p2, java.lang.String[] p3, java.lang.Object p4) { return null; }
}
