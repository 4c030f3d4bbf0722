// Stand-in for Compose's semantics configuration (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java reads.
package semantics;

import androidx.compose.ui.node.LayoutNode;

public class SemanticsProperties {
    /** The layout node's collapsed semantics. */
    public static SemanticsProperties of(LayoutNode layoutNode) {
        return null;
    }
}
