// Stand-in for CameraX's internal helpers: the members app/capture2/CameraSelector.java and ImageAcquireLimiter.java call.
package support;

import java.util.concurrent.Executor;

public final class CameraSupport {
    /**
     * The condition is ignored in this stub, unlike AndroidX's checkArgument, which throws an
     * IllegalArgumentException with the message when the condition is false.
     */
    public static void checkArgument(String message, boolean condition) {
    }

    public static Executor defaultExecutor() {
        return null;
    }
}
