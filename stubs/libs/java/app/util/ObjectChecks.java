// Stand-in for the shrinker's result check under the name app/core5/DatabaseManager.java uses: hands on to the Kotlin
// runtime.
package app.util;

import kotlin.ResultKt;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void verify(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
