// Stand-in for the bug-reporting SDK's pending items store (shrunk) (app/sync/TaggedWrapper.java).
package pending;

import java.util.List;

public class PendingStore {
    public List getPendingItems() {
        return null;
    }
}
