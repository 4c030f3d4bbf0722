// Stand-in for Kotlin's Result.exceptionOrNull under the name app/emoji/AnrReportHelper.java uses: hands on to the Kotlin runtime.
package lang;

import kotlin.Result;

public final class Outcome {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
