// Stand-in for AndroidX core's window insets listener (shrunk in the SDK's copy) that
// app/app/handler/CompositeHandler.java implements.
package windowinsets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
