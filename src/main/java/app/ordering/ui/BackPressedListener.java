package app.ordering.ui;

import com.torlarel.app.model.LeftRight;
import functions.OperationFunction;
import header.HeaderListener;

/**
 * Header listener that forwards selections and back presses. kind does not change behavior.
 */
public final class BackPressedListener implements HeaderListener {

    public final int kind;
    public final androidx.activity.y_2 activity;
    public final OperationFunction callback;

    public BackPressedListener(androidx.activity.y_2 activity, OperationFunction callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onHeaderSelect(LeftRight leftRight) {
        int kind = this.kind;
        OperationFunction callback = this.callback;
        switch (kind) {
            case 0:
                // Null selections are ignored, and the callback must be non-null when one arrives.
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
        androidx.activity.y_2 activity = this.activity;
        switch (kind) {
            case 0:
                // Skipped when no activity was given.
                if (activity != null) activity.c();
                break;
            default:
                if (activity != null) activity.c();
                break;
        }
    }

}
