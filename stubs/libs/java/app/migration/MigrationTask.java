// Stand-in for the bug-reporting SDK's (Instabug) cache migration that app/MultiRoleDispatcher.java runs: its context,
// and the cancellation it hands the emitter.
package app.migration;

public class MigrationTask {
    public Object context;
}
