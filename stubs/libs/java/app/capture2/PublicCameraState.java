// Stand-in for CameraX's public camera state that app/sync/MultiRoleHolder.java names.
package app.capture2;

public class PublicCameraState {
    public PublicCameraState(CameraInternalState type, CameraStateError error) {
    }
}
