// Stand-in for Material's relative insets listener (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// implements.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo insets);
}
