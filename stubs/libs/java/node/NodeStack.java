// Stand-in for Compose's node stack pop (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java calls.
package node;

import collections.MutableArray;
import modifier.ModifierNode;

public final class NodeStack {
    private NodeStack() {
    }

    public static ModifierNode pop(MutableArray stack) {
        return null;
    }
}
