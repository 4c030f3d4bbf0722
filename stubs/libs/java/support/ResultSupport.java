// Stand-in for Kotlin's Result helpers under a shrunk name.
package support;

public final class ResultSupport {
    public static Object failure(Throwable error) {
        return null;
    }

    /**
     * This stub does nothing, unlike Kotlin's throwOnFailure, which rethrows the exception held by
     * a failed result.
     */
    public static void throwOnFailure(Object result) {
    }
}
