// Stand-in for Kotlin's language helpers under a shrunk name.
package support;

public final class Lang {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void requireInitialized(Object value) {
    }
}
