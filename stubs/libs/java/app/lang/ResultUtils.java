// Stand-in for the shrinker's Result helper under the name app/state2/FatalHangDetector.java uses: the failure of a Kotlin Result.
package app.lang;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
