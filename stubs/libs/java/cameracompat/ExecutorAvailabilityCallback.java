// Stand-in for CameraX's executor-dispatching availability callback (shrunk in the SDK's copy), as
// app/app/handler/CompositeHandler.java registers it: it stops dispatching once disabled.
package cameracompat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

import camera.AvailabilityListener;

public class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final AvailabilityListener listener;
    private volatile boolean disabled;

    public ExecutorAvailabilityCallback(Executor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void disable() {
        disabled = true;
    }

    /**
     * Only availability changes reach the listener, unlike CameraX's wrapper, which also forwards
     * camera access-priority changes.
     */
    @Override
    public void onCameraAvailable(String cameraId) {
        if (!disabled) {
            executor.execute(() -> listener.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!disabled) {
            executor.execute(() -> listener.onCameraUnavailable(cameraId));
        }
    }
}
