// Stand-in for the bug-reporting SDK's saved session record that app/sync/MultiRoleHolder.java names.
package model;

public class SessionEntry {
    public String sessionId;
    public long startedAt;
    public long timestamp;
}
