// Stand-in for Kotlin's null check (shrunk) (app/sync/TaggedWrapper.java).
package util;

public class NullChecks {
    /**
     * Never throws here, while Kotlin's null check throws when the value is null.
     */
    public static void checkValue(String name, Object value) {
    }
}
