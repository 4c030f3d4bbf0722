// Stand-in for the APM session metadata store (shrunk in the SDK's copy) whose lock rentetix/ComposeSpanStore.java updates under.
package sessionmeta;

public class SessionMetaStore {
    public final Object lock = new Object();
}
