// Stand-in for the bug-reporting SDK survey cursor mapper: only the members app/instabug/core/InstabugDataManager.java uses.
package surveydb;

import android.database.Cursor;

public class SurveyCursorMapper {
    public static Object fromCursor(Cursor cursor) {
        return null;
    }
}
