// Stand-in for Material's swipe-dismiss listener (shrunk in the SDK's copy) that app/core5/DatabaseManager.java
// implements.
package app.ui;

import android.view.View;

public interface DismissCallback {
    void onDismiss(View view);

    void onDragStateChanged(int state);
}
