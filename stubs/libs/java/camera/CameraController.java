// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package camera;

public class CameraController {
    public android.hardware.camera2.CameraDevice cameraDevice;
    public int pendingReopens;
    public java.lang.Object state;
    public java.lang.Object stateListeners;
    public boolean canCloseDevice() { return false; }
}
