// Stand-in for Material's window-insets listener with initial padding (shrunk in the SDK's copy) that
// app/MultiTypeHolder.java implements.
package insets;

import android.view.View;

import compat.InsetsState;
import layout.InitialPadding;

public interface InsetsCallback {
    InsetsState applyWindowInsets(View view, InsetsState windowInsets, InitialPadding initialPadding);
}
