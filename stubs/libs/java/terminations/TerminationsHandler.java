// Stand-in for the bug-reporting SDK's (Instabug) terminations handler (app/internal/EventHandlerAdapter.java).
package terminations;

public class TerminationsHandler {
    public events.EventSubscription subscription;

    public static void register(MigrationReference migration) {
    }
}
