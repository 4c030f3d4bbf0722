// Stand-in for CameraX's state checks.
package validation;

public final class StateChecks {
    /**
     * Never throws here, while the CameraX check throws IllegalStateException with the message
     * when the condition is false.
     */
    public static void check(String message, boolean condition) {
    }
}
