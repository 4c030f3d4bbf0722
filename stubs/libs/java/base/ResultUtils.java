// Stand-in for the bug-reporting SDK's outlined Kotlin result helper (SDK insides under a shrunk name), as the
// session-replay copies (norlavo/*) call it: a failed result's error (Kotlin's Result.exceptionOrNull, which Java can't call).
package base;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
