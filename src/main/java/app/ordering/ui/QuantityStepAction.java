/*
 * Click handler that computes the next quantity from the count captured when the button was built,
 * then hands it to onQuantityChange.
 */
package app.ordering.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A quantity button's click: kind 0 hands on count - 1, kind 1 count + 1. */
public final class QuantityStepAction extends Lambda implements Function0 {
    public final int count;
    public final int kind;
    public final Function1 onQuantityChange;

    public QuantityStepAction(int count, int kind, Function1 onQuantityChange) {
        super(0);
        this.count = count;
        this.kind = kind;
        this.onQuantityChange = onQuantityChange;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 adds one, and no bound is applied. For example, count 3 with kind
        // 0 gives 2, and count 0 with kind 0 gives -1.
        onQuantityChange.invoke(kind == 0 ? count - 1 : count + 1);
        return Unit.INSTANCE;
    }
}
