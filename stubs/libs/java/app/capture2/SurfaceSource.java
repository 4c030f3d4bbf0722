// Stand-in for CameraX's surface source: the member app/capture2/SurfaceOutputHolder.java reads.
package app.capture2;

public class SurfaceSource {
    public Object surfaceFuture;
}
