// Stand-in for the camera callback executor (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// dispatches camera callbacks on.
package executors;

import java.util.concurrent.Executor;

public interface CameraExecutor extends Executor {
}
