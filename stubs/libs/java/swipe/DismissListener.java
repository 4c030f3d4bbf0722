// Stand-in for Material's swipe-dismiss listener (shrunk in the SDK's copy) that app/ActionDispatcher.java implements.
package swipe;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);

    void onDragStateChanged(int state);
}
