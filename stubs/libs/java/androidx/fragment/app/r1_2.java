// Stand-in for the fragment library's operation state (internal in the served library): the call
// app.camera3.TaskRunnable kind 4 makes.
package androidx.fragment.app;

import android.view.View;

public abstract class r1_2 {
    public abstract void applyState(View view);
}
