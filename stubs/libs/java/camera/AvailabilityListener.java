// Stand-in for CameraX's camera availability listener (shrunk in the SDK's copy), as
// app/app/handler/CompositeHandler.java registers it.
package camera;

public interface AvailabilityListener {
    void onCameraAvailable(String cameraId);

    void onCameraUnavailable(String cameraId);
}
