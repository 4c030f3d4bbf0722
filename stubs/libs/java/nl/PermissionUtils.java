// Stand-in for the bug-reporting SDK's (Instabug) fragment permission request (app/report/ActionRunnable.java): none is made.
package nl;

import ui.toolbar.BaseFragment;

public final class PermissionUtils {
    /**
     * Runs neither runnable in this stub, unlike the SDK, which runs onGranted once the permission
     * is held.
     */
    public static void requestPermission(BaseFragment fragment, String permission, int requestCode, Runnable onRationale, Runnable onGranted) {
    }
}
