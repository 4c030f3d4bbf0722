/*
 * A static int, 0 until set, shared by the whole process.
 */
package startup;

/** Launch constants; DeferredUpdate action 9 reads defaultFlag before the sign-in restart. */
public final class LaunchConstants {
    public static int defaultFlag = 0;

    private LaunchConstants() {
    }
}
