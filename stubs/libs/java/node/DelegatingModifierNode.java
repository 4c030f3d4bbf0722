// Stand-in for Compose's delegating node (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java walks.
package node;

import modifier.ModifierNode;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
