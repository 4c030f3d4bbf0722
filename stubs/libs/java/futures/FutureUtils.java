// Stand-in for CameraX's future utilities.
package futures;

import concurrent.Completer;
import java.util.concurrent.Executor;
import surfaces.SurfaceFuture;

public final class FutureUtils {
    /**
     * Empty here, so the completer never receives the future's outcome, unlike CameraX's helper.
     */
    public static void propagate(boolean cancel, SurfaceFuture future, Completer completer, Executor executor) {
    }
}
