// Stand-in for CameraX's surface request result as app/capture2/SurfaceOutputTask.java reports it.
package app.capture2;

import android.view.Surface;

public class SurfaceResult {
    public SurfaceResult(int code, Surface surface) {
    }
}
