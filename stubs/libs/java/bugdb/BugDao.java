// Stand-in for the bug-reporting SDK's (Instabug) bugs table access contract (app/app/handler/CompositeHandler.java).
package bugdb;

public interface BugDao {
}
