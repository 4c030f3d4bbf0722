// Stand-in for the companion of the bug-reporting SDK's diagnostics database manager (SDK insides, not served):
// the type of database.DatabaseManager.holder.
package companion;

public abstract class DatabaseManagerHolder {
}
