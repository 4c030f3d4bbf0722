// Stand-in for Compose's TextRange (shrunk in the SDK's copy) whose packed ends app/db/DatabaseMigrations.java reads.
package textlayout;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
