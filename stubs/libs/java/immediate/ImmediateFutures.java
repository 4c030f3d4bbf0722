// Stand-in for CameraX's immediate futures: the member app/capture2/SurfaceOutputHolder.java calls.
package immediate;

import listenable.ListenableResult;

public final class ImmediateFutures {
    public static ListenableResult completedFuture(Object value) {
        // This stub returns null, unlike CameraX, which returns an already completed future that
        // holds the value.
        return null;
    }
}
