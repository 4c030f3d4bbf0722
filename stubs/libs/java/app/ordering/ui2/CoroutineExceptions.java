// Stand-in for a shrunk library helper class that the tree names app.ordering.ui2.CoroutineExceptions (no served
// library holds it under this name): the click helper that app/feed/ui/FeedCardViewHolder.java calls.
package app.ordering.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    /** Runs the action on each click of the view. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public static int dpToPx(float dp, Context context) {
        return 0;
    }
}
