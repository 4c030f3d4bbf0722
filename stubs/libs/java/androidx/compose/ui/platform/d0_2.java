// Stand-in for AndroidX core's node provider wrapper under its shrunk name (package-private in the served library):
// the provider it wraps, as accessibility/compat/FocusNodeProvider.java reads it.
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityNodeProvider;

public class d0_2 extends AccessibilityNodeProvider {
    public final Object b;

    /**
     * Overrides nothing, so no call reaches the wrapped provider.
     */
    public d0_2(Object compat) {
        this.b = compat;
    }
}
