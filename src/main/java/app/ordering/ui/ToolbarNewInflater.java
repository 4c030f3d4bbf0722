/*
 * Function reference to the toolbar binding's inflate(LayoutInflater, ViewGroup, boolean),
 * callable through Function3. The shared INSTANCE inflates the toolbar layout, optionally adds it
 * to the parent and returns the bound view holder.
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

public final class ToolbarNewInflater extends FunctionReferenceImpl implements Function3 {
    public static final ToolbarNewInflater INSTANCE = new ToolbarNewInflater(3, RtToolbarNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torlarel/app/databinding/RtToolbarNewBinding;", 0);

    public ToolbarNewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj0;
        ViewGroup viewGroup = (ViewGroup) obj1;
        // Unboxing the third argument throws NullPointerException if it is null.
        boolean z = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated against the parent without attaching, so the parent only supplies
        // layout parameters; attaching happens below when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.rt_toolbar_new, viewGroup, false);
        if (z) {
            // A true flag with a null parent throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        // bind looks up the layout's child views inside the inflated root and returns them as the
        // binding.
        return RtToolbarNewBinding.bind(inflate);
    }
}
