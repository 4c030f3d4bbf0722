// Stand-in for CameraX's camera2 camera info implementation: the member app/capture2/CameraSelector.java calls.
package camerainternal;

public class CameraInfoImpl {
    public Integer getLensFacing() {
        return null;
    }
}
