// Stand-in for the state check (shrunk in the SDK's copy) that app/TaggedDelegate.java makes.
package checks;

public final class TaggedDelegateUtils {
    private TaggedDelegateUtils() {
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }
}
