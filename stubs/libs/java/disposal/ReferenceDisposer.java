// Stand-in for the bug-reporting SDK's helper that disposes what a reference holds (app/core/ActionTask.java).
package disposal;

public final class ReferenceDisposer {
    public static void dispose(java.util.concurrent.atomic.AtomicReference reference) {
    }
}
