// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package model;

public class SessionEntry {
    public java.lang.Object sessionId;
    public java.lang.Object startedAt;
    public java.lang.Object timestamp;
}
