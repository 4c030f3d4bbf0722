/*
 * Restart block for renderItemPrice. It holds the item price and the call's changed mask and
 * reruns renderItemPrice with them when Compose restarts that scope.
 */
package app.ordering.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ordering.ui2.OrderUiKt;
import com.torlarel.app.ordering.models.ItemPrice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition of renderItemPrice with the arguments of its last pass; kind does not change the output. */
public final class ItemPriceUpdate extends Lambda implements Function2 {
    public final ItemPrice itemPrice;
    public final int changed;
    public final int kind;

    public ItemPriceUpdate(ItemPrice itemPrice, int changed, int kind) {
        super(2);
        this.itemPrice = itemPrice;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before updateChangedFlags; neither kind nor changedArg is
        // read.
        OrderUiKt.renderItemPrice(itemPrice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
