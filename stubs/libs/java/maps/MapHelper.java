// Stand-in for the bug-reporting SDK's map helpers: the members app/core/SdkSettings.java calls.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelper {
    public static LinkedHashMap copy(Map map) {
        return null;
    }

    public static String describe(Map map) {
        return null;
    }
}
