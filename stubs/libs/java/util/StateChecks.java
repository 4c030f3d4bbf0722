// Stand-in for the precondition check (a bundled library's, shrunk) that app/MultiTypeHolder.java makes.
package util;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkStateValid(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }
}
