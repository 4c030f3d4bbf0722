// Stand-in for the bug-reporting SDK's (Instabug) API call that disables the SDK (app/core/CoreHolder.java disable):
// hands on to the served SDK.
package actions;

import com.instabug.library.Instabug;

import tasks.Listener;

public final class ActionRunnable implements Listener {
    public ActionRunnable(int kind) {
    }

    @Override
    public void run() {
        Instabug.disable();
    }
}
