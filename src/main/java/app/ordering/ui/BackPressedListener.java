/*
 * Routes header events to two targets. A header selection goes to the stored callback, and a
 * header back press goes to the stored back-press dispatcher. In both methods every value of kind
 * takes the same path.
 */
package app.ordering.ui;

import com.torlarel.app.model.LeftRight;
import kotlin.jvm.functions.Function1;
import header.HeaderListener;

public final class BackPressedListener implements HeaderListener {

    public final int kind;
    public final androidx.activity.OnBackPressedDispatcher activity;
    public final Function1 callback;

    public BackPressedListener(androidx.activity.OnBackPressedDispatcher activity, Function1 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onHeaderSelect(LeftRight leftRight) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // A null selection is dropped, so the callback is only ever invoked with a
                // non-null LeftRight.
                if (leftRight != null) {
                    callback.invoke(leftRight);
                }
                break;
            default:
                if (leftRight != null) {
                    callback.invoke(leftRight);
                }
                break;
        }
    }

    @Override
    public final void onHeaderBack() {
        int kind = this.kind;
        androidx.activity.OnBackPressedDispatcher activity = this.activity;
        switch (kind) {
            case 0:
                // A null dispatcher turns the back press into a no-op rather than a
                // NullPointerException.
                if (activity != null) activity.onBackPressed();
                break;
            default:
                if (activity != null) activity.onBackPressed();
                break;
        }
    }

}
