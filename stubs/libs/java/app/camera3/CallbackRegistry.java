// Stand-in for CameraX camera2's session capture callback set (not public in the served library): the callbacks and
// their executors that app.camera3.TaskRunnable kind 0 writes.
package app.camera3;

import java.util.Map;
import java.util.Set;

public abstract class CallbackRegistry {
    public Set callbacks;
    public Map callbackExecutors;
}
