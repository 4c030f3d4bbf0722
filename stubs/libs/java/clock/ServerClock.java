// Stand-in for ExoPlayer's server time sync state (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java reads
// under its lock.
package clock;

public final class ServerClock {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long offsetMs;

    private ServerClock() {
    }
}
