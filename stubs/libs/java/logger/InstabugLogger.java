// Stand-in for the bug-reporting SDK's (Instabug) logger as app/TaggedDelegate.java reports errors to it: the log.
package logger;

public class InstabugLogger {
    public void error(String message, Throwable error) {
        android.util.Log.e("IBG-Core", message, error);
    }
}
