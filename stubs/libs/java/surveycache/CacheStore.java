// Stand-in for the bug-reporting SDK's survey cache (shrunk) that app/handlers/TaggedHandler.java resets.
package surveycache;

import java.util.ArrayList;
import java.util.List;

public final class CacheStore {
    public static List getAll() {
        return new ArrayList();
    }
}
