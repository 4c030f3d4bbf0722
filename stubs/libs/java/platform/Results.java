// Stand-in for Kotlin's Result failure under the name app/emoji/AnrReportHelper.java uses: hands on to the Kotlin runtime.
package platform;

import kotlin.ResultKt;

public final class Results {
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
