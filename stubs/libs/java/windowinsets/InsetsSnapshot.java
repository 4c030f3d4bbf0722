// Stand-in for AndroidX core's window insets (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// hands on.
package windowinsets;

public class InsetsSnapshot {
    public final Impl impl = new Impl();

    /** The insets' state, as app/sync/MultiRoleHolder.java asks whether they were consumed. */
    public static class Impl {
        public boolean isConsumed() {
            return false;
        }
    }

    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }

    /**
     * Returns these insets unchanged, and every getter gives 0, while AndroidX's insets carry real
     * values.
     */
    public InsetsSnapshot withInsets(int left, int top, int right, int bottom) {
        return this;
    }
}
