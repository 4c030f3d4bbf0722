// Stand-in for Compose's node set (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java keeps nodes
// in.
package nodes;

import java.util.LinkedHashSet;

public class NodeSet {
    private final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }
}
