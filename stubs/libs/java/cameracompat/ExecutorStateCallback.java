// Stand-in for CameraX's executor-dispatching camera state callback (shrunk in the SDK's copy), as
// app/app/handler/CompositeHandler.java opens a camera with it.
package cameracompat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Closing is not overridden, so onClosed never reaches the wrapped callback, unlike CameraX's
 * wrapper, which also posts it through the executor.
 */
public class ExecutorStateCallback extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback callback;

    public ExecutorStateCallback(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}
