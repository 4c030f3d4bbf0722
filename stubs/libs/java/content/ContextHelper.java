// Stand-in for AndroidX core's ContextCompat inside: the lock it keeps for its typed-value cache, which the merged
// app.report.MultiTypeAdapter reads while it builds a consent row's checkbox (the served class keeps it private).
package content;

public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
