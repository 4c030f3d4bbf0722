// Stand-in for the bug-reporting SDK's (Instabug) result helpers that log a failure (norlavo/SessionMetadataHandler.java).
package util;

public final class ResultHandling {
    private ResultHandling() {
    }

    /**
     * Null whatever the result, while the SDK's helper gives the value, or the default on failure.
     */
    public static Object getOrDefault(Object result, Object defaultValue, String message, Object tag, int mask) {
        return null;
    }

    public static void logFailure(Object result, String message, Object tag, int mask) {
    }
}
