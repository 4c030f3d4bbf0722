// Stand-in for AndroidX core's accessibility view command (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// implements.
package accessibility.compat;

import android.view.View;

public interface ViewListener {
    boolean perform(View view);
}
