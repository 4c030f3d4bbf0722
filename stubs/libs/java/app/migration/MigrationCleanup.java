// Stand-in for the bug-reporting SDK's (Instabug) destructive migration cleanup that app/core5/DatabaseManager.java
// runs first.
package app.migration;

public final class MigrationCleanup {
    private MigrationCleanup() {
    }

    public static void clearCaches() {
    }

    public static void clearSettings() {
    }
}
