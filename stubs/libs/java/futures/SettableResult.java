// Stand-in for the concurrent-futures settable future (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java fails
// on an error: it keeps the first exception.
package futures;

public class SettableResult {
    public Throwable exception;

    public synchronized boolean setException(Throwable error) {
        if (exception != null) {
            return false;
        }
        exception = error;
        return true;
    }
}
