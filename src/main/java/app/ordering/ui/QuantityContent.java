/*
 * Re-renders a quantity control through OrderUiKt.renderQuantity when Compose invokes it with a
 * composer. It captures the quantity, its index, the change callback and the changed flags, and
 * returns Unit. Every kind reaches the same render call.
 */
package app.ordering.ui;

import app.ordering.ui2.OrderUiKt;
import com.torlarel.app.ordering.models.Quantity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class QuantityContent extends Lambda implements Function2 {
    public final int kind;
    public final Quantity quantity;
    public final int index;
    public final Function1 onChange;
    public final int flags;

    public QuantityContent(Quantity quantity, int index, Function1 onChange, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.quantity = quantity;
        this.index = index;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Object returnValue;
        int i2 = kind;
        returnValue = Unit.INSTANCE;
        switch (i2) {
            case 0:
                renderQuantity((Composer) obj0, ((Number) obj1).intValue());
                return returnValue;
        }
        renderQuantity((Composer) obj0, ((Number) obj1).intValue());
        return returnValue;
    }

    /**
     * The composer comes from this call, while the quantity, index, callback and flags all come
     * from the values captured at construction.
     */
    public final void renderQuantity(Composer composer, int i1) {
        int i6 = kind;
        Function1 onChange = this.onChange;
        int index = this.index;
        Quantity quantity = this.quantity;
        int flags = this.flags;
        switch (i6) {
            case 0:
                // ORing in 1 sets the lowest changed-flag bit, so captured flags of 4 become 5
                // before updateChangedFlags normalises them for renderQuantity.
                OrderUiKt.renderQuantity(quantity, index, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                OrderUiKt.renderQuantity(quantity, index, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
    }
}
