// Stand-in for CameraX's logger (app/tagged/TaggedDelegate.java): hands on to android.util.Log.
package app.ordering.ui2;

public class Logger {
    public static void log(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
