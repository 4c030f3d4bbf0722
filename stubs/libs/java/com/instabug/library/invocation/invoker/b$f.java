// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-recording
// button view as the copies app/floatingbutton/VideoRecordingFabController.java and FabPositionAnimator.java name it (with
// the $ form the tree uses): its controller and move call.
package com.instabug.library.invocation.invoker;

import android.content.Context;

import app.floatingbutton.VideoRecordingFabController;

public class b$f extends com.instabug.library.internal.view.floatingactionbutton.c_2 {
    public final VideoRecordingFabController E0;

    public b$f(VideoRecordingFabController controller, Context context) {
        super(context);
        this.E0 = controller;
    }

    /** Moves the button to x, y. */
    public void u(int x, int y) {
    }

    /** The recording button's flag and calls that app/floatingbutton/*.java read. */
    public static int F0;

    public void v() {
    }

    public void t(String time, boolean visible) {
    }
}
