// Stand-in for CameraX view's quirk list (shrunk); it holds none (app/sync/TaggedWrapper.java).
package previewquirks;

import java.util.HashMap;
import java.util.Map;

public class PreviewQuirkRegistry {
    public static final Map<Class, Object> QUIRKS = new HashMap<>();
}
