// Stand-in for CameraX's listenable future as app/capture2/SurfaceOutputHolder.java and app/capture2/CaptureHolder.java
// return it: a Guava ListenableFuture.
package listenable;

public interface ListenableResult extends com.google.common.util.concurrent.ListenableFuture {
}
