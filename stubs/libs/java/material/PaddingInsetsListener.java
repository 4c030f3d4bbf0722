// Stand-in for Material's insets listener with relative padding (shrunk in the SDK's copy) that
// app/app/handler/CompositeHandler.java hands insets to.
package material;

import android.view.View;

import layout.RelativePadding;
import windowinsets.InsetsSnapshot;

public interface PaddingInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, RelativePadding padding);
}
