// Stand-in for the bug-reporting SDK session field keys and survey reading: only the members app/storage/StorageManager.java uses.
package app.mapping;

import android.database.Cursor;

import java.lang.reflect.Field;

public class ViewModelScopeKt {
    public static String getFieldKey(Field field, boolean usersPageEnabled) {
        return null;
    }

    public static Object readSurvey(Cursor cursor) {
        return null;
    }
}
