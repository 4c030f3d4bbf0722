// Stand-in for the fragment library's DefaultSpecialEffectsController insides (internal in the served library): the
// container that app.camera3.TaskRunnable kind 6 uses.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class j_2 {
    public ViewGroup a;
}
