// Stand-in for the bug-reporting SDK's UUID migration callback (shrunk) (app/sync/TaggedWrapper.java).
package callbacks;

public interface MigrationCallback {
}
