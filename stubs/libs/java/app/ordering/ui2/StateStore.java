// Stand-in for the bug-reporting SDK's state store that app/sync/MultiRoleHolder.java names.
package app.ordering.ui2;

public class StateStore {
}
