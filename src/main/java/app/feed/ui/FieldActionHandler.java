/*
 * Kotlin zero-argument callback that reports a form field to the dialog's listener. The
 * constructor used fixes mode, and mode decides the route taken by performAction.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.dialog.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import discount.DiscountActionHandler;
import kotlin.jvm.internal.Lambda;

public final class FieldActionHandler extends Lambda implements Function0 {
    public final int mode;
    public final Field field;
    public final FormDialog presenter;

    /**
     * Mode 0 is chosen by the (field, presenter) order. A field whose action is "submit" goes to
     * onSubmit with its action route; any other field goes to onAction with its content.
     */
    public FieldActionHandler(final Field field, final FormDialog presenter) {
        super(0);
        this.mode = 0;
        this.field = field;
        this.presenter = presenter;
    }

    /**
     * Mode 1 is chosen by the (presenter, field) order. It always calls onAction with the field's
     * content and never calls onSubmit.
     */
    public FieldActionHandler(final FormDialog presenter, final Field field) {
        super(0);
        this.mode = 1;
        this.presenter = presenter;
        this.field = field;
    }

    public final void performAction() {
        switch (mode) {
            case 0:
                if (Intrinsics.areEqual(field.getAction(), "submit")) {
                    final DiscountActionHandler listener = presenter.listener;
                    // Each branch skips the call when the dialog has no listener.
                    if (listener != null) {
                        listener.onSubmit(field.getActionRoute());
                    }
                } else {
                    final DiscountActionHandler listener = presenter.listener;
                    if (listener != null) {
                        listener.onAction(field.getContent());
                    }
                }
                return;
            default: {
                final DiscountActionHandler listener = presenter.listener;
                if (listener != null) {
                    listener.onAction(field.getContent());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
