// Stand-in for the SDK's failure-result helper, as app/anr/background/BackgroundAnrPlugin.java names it.
package common;

public final class ResultUtils {
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
