// Stand-in for the bug-reporting SDK's session that app/sync/MultiRoleHolder.java names.
package model;

public class SessionPair {
    public String sessionId;
    public long startedAt;
}
