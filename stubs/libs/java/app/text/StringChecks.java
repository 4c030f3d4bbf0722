// Stand-in for the shrinker's string helper under the name app/core5/DatabaseManager.java uses: hands on to the Kotlin
// runtime.
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
