// Stand-in for the window insets that app/ActionDispatcher.java adds to a view's padding: hands on to AndroidX's
// WindowInsetsCompat.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsInfo {
    public final WindowInsetsCompat insets;

    public WindowInsetsInfo(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public int getLeftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
