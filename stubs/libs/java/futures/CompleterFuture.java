// Stand-in for the concurrent-futures completer future (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java
// builds around a completer.
package futures;

public class CompleterFuture {
    public final FutureCompleter completer;
    public final SettableResult delegate = new SettableResult();

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }
}
