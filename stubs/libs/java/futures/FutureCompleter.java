// Stand-in for the concurrent-futures completer (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java
// registers.
package futures;

public class FutureCompleter {
    /** The result, its future and the tag (app/db/DatabaseMigrations.java). */
    public SettableResult pendingResult;
    public CompleterFuture future;
    public Object tag;
}
