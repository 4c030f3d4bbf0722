// Stand-in for the bug-reporting SDK's view hierarchy flattening (SDK insides, not served): the call
// app.camera3.TaskRunnable kind 19 makes. The SDK's nodes are not kept here, so the list is empty.
package traversal;

import java.util.ArrayList;
import java.util.List;

import inspector.ViewHierarchy;

public final class HierarchyTraversal {
    private HierarchyTraversal() {
    }

    public static List flatten(ViewHierarchy root) {
        return new ArrayList();
    }
}
