// Stand-in for AndroidX core's accessibility node wrapper (its wrapped node private in the served library), as
// app/ActionDispatcher.java and accessibility/compat/FocusNodeProvider.java hand it on.
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public AccessibilityNodeInfo node;
}
