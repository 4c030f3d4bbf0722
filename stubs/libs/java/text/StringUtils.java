// Stand-in for Kotlin's isBlank: hands on to the Kotlin runtime that app/sync/MultiRoleHolder.java names.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
