// Stand-in for the bug-reporting SDK's throttle state (app/core/ActionTask.java).
package support;

public final class Throttle {
    public static Object token;
    public static long lastId = -1;
}
