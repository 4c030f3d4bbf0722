// Stand-in for the bug-reporting SDK's (Instabug) crash table.
package crashdb;

import android.content.ContentValues;

public final class CrashDbHelper {
    public static void update(ContentValues values, String id) {
    }
}
