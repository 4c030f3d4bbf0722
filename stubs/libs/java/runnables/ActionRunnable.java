// Stand-in for a shrinker-merged runnable of CameraX's insides (not served under this form): kind 15 removes a
// released camera-state observer on the main thread, as app.camera.DeferredAction posts it. The observable's state
// is not kept here, so it does nothing.
package runnables;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ActionRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
