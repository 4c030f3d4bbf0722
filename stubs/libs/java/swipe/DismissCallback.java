// Stand-in for Material's swipe-dismiss listener (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// notifies.
package swipe;

import android.view.View;

public interface DismissCallback {
    void onDismiss(View view);
}
