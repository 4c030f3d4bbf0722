/*
 * Function reference to the toolbar binding's inflate(LayoutInflater, ViewGroup, boolean), exposed
 * as Function3 through one shared INSTANCE. Each call inflates the toolbar layout, adds it to the
 * parent when asked, and returns the bound views.
 */
package app.ordering.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.UnitedDairyFarmers.finder.R;
import databinding.RtToolbarNewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToolbarNewInflaterAlt extends FunctionReferenceImpl implements Function3 {
    public static final ToolbarNewInflaterAlt INSTANCE = new ToolbarNewInflaterAlt(3, RtToolbarNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torlarel/app/databinding/RtToolbarNewBinding;", 0);

    public ToolbarNewInflaterAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj0;
        ViewGroup viewGroup = (ViewGroup) obj1;
        // A null Boolean in the third position throws NullPointerException while it is unboxed.
        boolean z = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false, so the parent only supplies layout parameters here; the view is
        // added by hand just below.
        View inflate = layoutInflater.inflate(R.layout.rt_toolbar_new, viewGroup, false);
        if (z) {
            // If the flag is true the parent must be non-null, or addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // The binding is built from the inflated root, whether or not it was added to the parent.
        return RtToolbarNewBinding.bind(inflate);
    }
}
