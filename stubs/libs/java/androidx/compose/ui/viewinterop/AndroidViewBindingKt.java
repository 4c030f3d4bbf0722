// Stand-in for Compose's ui-viewbinding library (not served here): AndroidViewBinding, a view binding inflated in
// a composition, on the served AndroidView. The order-item screen (OrderUiKt) shows its header with it.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AndroidViewBindingKt {
    private AndroidViewBindingKt() {
    }

    /** default bit 2 leaves the modifier at Modifier; update gets the binding after each recomposition. */
    public static void AndroidViewBinding(Function3 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Function1 create = (Function1<Context, View>) context -> {
            FrameLayout parent = new FrameLayout(context);
            ViewBinding binding = (ViewBinding) factory.invoke(LayoutInflater.from(context), parent, false);
            // The binding is kept in the root's plain view tag, replacing any tag the layout set;
            // the library stores it under its own keyed tag.
            binding.getRoot().setTag(binding);
            return binding.getRoot();
        };
        Function1 bind = (Function1<View, Unit>) view -> {
            update.invoke(view.getTag());
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(create, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, bind, composer, 0, 0);
    }
}
