// Stand-in for the bug-reporting SDK's (Instabug) upload monitor that app/app/handler/CompositeHandler.java reports a
// failed upload to.
package metrics;

public class UploadMonitor {
    public static final UploadMonitor instance = new UploadMonitor();
    public Throwable lastError;

    public void onError(Throwable error) {
        lastError = error;
    }
}
