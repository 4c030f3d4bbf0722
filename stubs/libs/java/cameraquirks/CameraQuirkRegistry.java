// Stand-in for CameraX's camera quirk list (shrunk); it holds none (app/sync/TaggedWrapper.java).
package cameraquirks;

import java.util.HashMap;
import java.util.Map;

public class CameraQuirkRegistry {
    public static final Map<Class, Object> QUIRKS = new HashMap<>();
}
