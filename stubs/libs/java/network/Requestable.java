// Stand-in for a bug-reporting SDK role interface that app/sync/MultiRoleHolder.java names.
package network;

public interface Requestable {
}
