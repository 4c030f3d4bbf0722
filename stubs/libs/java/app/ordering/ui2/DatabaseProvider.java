// Stand-in for the bug-reporting SDK's database provider lookup that app/state2/FatalHangDetector.java calls.
package app.ordering.ui2;

public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static app.database.DatabaseProviderImpl provideDatabase() {
        return null;
    }
}
