// Stand-in for the fragment library's FragmentTransitionImpl insides (not public in the served library): the
// bounds-on-screen call app.camera3.TaskRunnable kind 5 makes. The bounds are not computed here.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public abstract class i1_2 {
    public static void g(View view, Rect rect) {
    }
}
