// Stand-in for the bug-reporting SDK's outlined Kotlin result helper (SDK insides under a shrunk name), as
// database/DatabaseManager.java calls it: a failed result's error (Kotlin's Result.exceptionOrNull, which Java can't call).
package lang;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
