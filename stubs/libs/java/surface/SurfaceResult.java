// Stand-in for CameraX's surface request result.
package surface;

public class SurfaceResult {
    public int resultCode;
}
