// Stand-in for Compose's modifier node (shrunk in the SDK's copy) whose chain app/instabug/helpers/InstabugUtils.java walks.
package modifier;

import androidx.compose.ui.node.LayoutNode;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node;

    /** The head of the layout node's modifier chain. */
    public static ModifierNode head(LayoutNode layoutNode) {
        return null;
    }
}
