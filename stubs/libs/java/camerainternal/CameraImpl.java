// Stand-in for CameraX's camera2 camera implementation: the member app/capture2/CameraSelector.java reads.
package camerainternal;

public class CameraImpl {
    public Object cameraInfo;
}
