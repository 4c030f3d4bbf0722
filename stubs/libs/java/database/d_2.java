// Stand-in for the bug-reporting SDK's database manager under the shrunk name app/events/EventTask.java calls (delete with defaults).
package database;

public class d_2 {
    public static void e(d_2 manager, String table, String where, int mask) {
    }
}
