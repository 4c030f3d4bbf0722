// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the map copy and description that
// app.core.SdkSettings uses for its repro-steps map.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelper {
    private MapHelper() {
    }

    public static LinkedHashMap copy(Map map) {
        return new LinkedHashMap(map);
    }

    public static String describe(Map map) {
        return String.valueOf(map);
    }
}
