// Stand-in for Kotlin's contains() under the name app/db/DatabaseMigrations.java uses: hands on to the Kotlin runtime.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String concat(String text, String other) {
        return text + other;
    }
}
