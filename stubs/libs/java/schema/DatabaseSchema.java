// Stand-in for the bug-reporting SDK's inside: the diagnostics DB schema; only the members
// database/DatabaseHelper.java uses.
package schema;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseSchema {
    public static void create(SQLiteDatabase database) {
    }

    public static void reset(SQLiteDatabase database) {
    }

    // The custom string lookup app/chat/ui/ChatsFragment.java makes; the shrinker gave it this name too.
    public static String getStringOrDefault(core.StringKey key, String fallback) {
        return fallback;
    }
}
