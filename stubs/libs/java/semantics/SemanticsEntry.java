// Stand-in for Compose's semantics node (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java creates.
package semantics;

import androidx.compose.ui.node.LayoutNode;

import modifier.ModifierNode;

public class SemanticsEntry {
    public SemanticsEntry(ModifierNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsProperties properties) {
    }
}
