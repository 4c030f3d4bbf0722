// Stand-in for AndroidX core's scroll-change listener of a NestedScrollView under a shrunk name, which
// app/settings2/SdkSettings.kt implements.
package d4;

import androidx.core.widget.NestedScrollView;

public interface l_2 {
    void n(NestedScrollView view);
}
