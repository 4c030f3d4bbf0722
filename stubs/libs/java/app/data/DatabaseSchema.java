// Stand-in for the bug-reporting SDK's (Instabug) custom text lookup (app/floatingbutton/VideoRecordingFabController.java).
package app.data;

public final class DatabaseSchema {
    public static String getString(android.content.Context context, app.core.StringKey key, int fallbackResId) {
        return null;
    }
}
