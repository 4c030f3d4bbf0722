// Stand-in for the SDK's null checks, as app/anr/background/BackgroundAnrPlugin.java names them.
package concurrent;

public final class Checks {
    public static void checkResult(String name, Object value) {
    }

    public static void checkParameter(String name, Object value) {
    }
}
