// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.database;

public class DatabaseProviderImpl {
}
