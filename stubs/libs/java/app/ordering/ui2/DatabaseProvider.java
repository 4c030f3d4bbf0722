// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.ordering.ui2;

public class DatabaseProvider {
    public static app.database.DatabaseProviderImpl provideDatabase() { return null; }
}
