// Stand-in for the bug-reporting SDK's session sync switch that app/sync/MultiRoleHolder.java names.
package app.core;

public class SessionSync {
    private static final SessionSync INSTANCE = new SessionSync();
    public boolean active;

    public static SessionSync getInstance() {
        return INSTANCE;
    }

    public void update() {
    }
}
