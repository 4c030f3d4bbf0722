// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the floating button
// view that app.task.TaskRunnable kind 3 builds and places. The SDK's drag and snap code is not reachable from here,
// so a and b do nothing.
package com.instabug.library.invocation.invoker;

import android.content.Context;
import android.widget.ImageButton;

import app.floatingbutton.FloatingButtonManager;

public class FloatingButtonInvoker$e extends ImageButton {
    public final FloatingButtonManager manager;

    public FloatingButtonInvoker$e(FloatingButtonManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    /** Moves the button to x, y. */
    public void a(int x, int y) {
    }

    /** Snaps the button to its edge. */
    public void b() {
    }
}
