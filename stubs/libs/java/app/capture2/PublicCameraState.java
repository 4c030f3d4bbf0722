// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package app.capture2;

public class PublicCameraState {
    public PublicCameraState(java.lang.Object p0, java.lang.Object p1) {}
    public PublicCameraState(java.lang.Object p0, app.capture2.CameraStateError p1) {}
}
