// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the full-screen
// container that holds the floating button (app.task.TaskRunnable kind 3).
package com.instabug.library.invocation.invoker;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatingButtonInvoker$f extends FrameLayout {
    public FloatingButtonInvoker$f(Context context) {
        super(context);
    }
}
