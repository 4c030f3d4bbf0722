// Stand-in for the shrunk name that lanvalin/reprosteps/ReproStepsListFragment.java gives both a DiffUtil result
// (b dispatches it) and the SDK's progress dialog (f showing, g show, a dismiss): hands on to the served ones.
package d5;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.instabug.library.view.IBGProgressDialog;

public class r_2 {
    public final Object target;

    public r_2(Object target) {
        this.target = target;
    }

    public void b(ListUpdateCallback callback) {
        ((DiffUtil.DiffResult) target).dispatchUpdatesTo(callback);
    }

    public boolean f() {
        return ((IBGProgressDialog) target).isShowing();
    }

    public void g() {
        ((IBGProgressDialog) target).show();
    }

    public void a() {
        ((IBGProgressDialog) target).dismiss();
    }
}
