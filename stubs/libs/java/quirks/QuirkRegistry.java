// Stand-in for CameraX view's device quirk list (not public in the served library): the lookup app.camera.DeferredAction
// makes. No quirks are listed here.
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class QuirkRegistry {
    public static final Map<Class<?>, Object> all = new HashMap<>();

    private QuirkRegistry() {
    }
}
