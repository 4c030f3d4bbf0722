// Stand-in for CameraX camera2's Camera2CameraImpl insides (package-private in the served library): the camera info
// and the camera-state observable that app.camera.DeferredAction reads from its CameraInternal.
package camera2;

import com.google.android.gms.internal.measurement.e2_2;

public abstract class CameraHandle {
    public CaptureProcessor cameraInfo;
    public e2_2 trackers;
}
