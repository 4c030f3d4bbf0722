// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-recording
// button view as the copies app/floatingbutton/VideoRecordingFabController.java and FabPositionAnimator.java name it (with
// the $ form the tree uses): its controller and move call.
package com.instabug.library.invocation.invoker;

import android.content.Context;
import android.view.View;

import app.floatingbutton.VideoRecordingFabController;

public class b$f extends View {
    public final VideoRecordingFabController E0;

    public b$f(VideoRecordingFabController controller, Context context) {
        super(context);
        this.E0 = controller;
    }

    /** Moves the button to x, y. */
    public void u(int x, int y) {
    }
}
