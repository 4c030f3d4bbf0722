// Stand-in for Kotlin's Result failure lookup under a shrunk name.
package results;

public final class Results {
    public static Throwable failureOf(Object result) {
        // Always null in this stub, so every result reads as a success, while Kotlin's Result
        // gives the stored Throwable for a failure.
        return null;
    }
}
