// Stand-in for the desugared collections: hands on to the JDK's that app/sync/MultiRoleHolder.java names.
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static Map synchronizedMap(Map map) {
        return Collections.synchronizedMap(map);
    }
}
