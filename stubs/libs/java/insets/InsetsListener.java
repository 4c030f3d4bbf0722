// Stand-in for Material's window-insets listener with relative padding, as app/ActionDispatcher.java implements it.
package insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import viewsupport.WindowInsetsInfo;

public interface InsetsListener {
    WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo insets, RelativePadding padding);
}
