// Stand-in for Kotlin's isBlank: hands on to the Kotlin runtime that app/sync/MultiRoleHolder.java names.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's equals(other, ignoreCase), as app/emoji/AnrReportHelper.java calls it. */
    public static boolean sameText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
