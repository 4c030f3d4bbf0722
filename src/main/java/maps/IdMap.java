package maps;

import java.util.HashMap;

/**
 * Values kept per section id (the ordering view model's selections and option counts).
 */
public final class IdMap extends HashMap<String, Object> {
}
