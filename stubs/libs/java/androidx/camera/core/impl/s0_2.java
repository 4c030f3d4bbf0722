// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (private in the served library): the active
// flag that app.camera.DeferredAction clears; app.camera3.TaskRunnable kind 2 (re)registers it on the live data.
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class s0_2 implements Observer {
    public final AtomicBoolean a = new AtomicBoolean(true);

    /** app/sync/TaggedWrapper.java wraps a stream-state observer with its executor. */
    public s0_2(java.util.concurrent.Executor executor, Object observer) {
    }

    /**
     * Ignores changes; CameraX forwards them to the observer while active.
     */
    @Override
    public void onChanged(Object value) {
    }
}
