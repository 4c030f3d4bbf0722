// Stand-in for Guava's argument checks (shrunk in the SDK's copy) that app/chats/ChatUtils.java makes.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
