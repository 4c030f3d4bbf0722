// Stand-in for the bug-reporting SDK's database provider that app/state2/FatalHangDetector.java hands to a fatal-hang report.
package app.database;

public final class DatabaseProviderImpl {
}
