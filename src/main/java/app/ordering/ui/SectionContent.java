/*
 * Re-renders an order item through OrderUiKt.renderOrderItem each time Compose invokes it with a
 * composer. It passes along the captured item, the screen level, two single-argument callbacks, a
 * two-argument callback and the changed flags. Unlike its sibling wrappers it has no kind field
 * and only one path.
 */
package app.ordering.ui;

import app.ordering.ui2.OrderUiKt;
import app.ui.FragmentLevel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SectionContent extends Lambda implements Function2 {
    public final OrderItem $viewModel;
    public final Function1 $onSelect;
    public final Function2 $onBack;
    public final Function1 $onOptionSelect;
    public final int $flags;
    public final FragmentLevel $screenType;

    /**
     * The constructor's parameter order differs from the field order; the OrderItem is kept in the
     * field named $viewModel.
     */
    public SectionContent(OrderItem orderItem, FragmentLevel fragmentLevel, Function1 operationFunction, Function2 function2, Function1 operationFunction1, int i) {
        super(2);
        this.$viewModel = orderItem;
        this.$screenType = fragmentLevel;
        this.$onSelect = operationFunction;
        this.$onBack = function2;
        this.$onOptionSelect = operationFunction1;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int i;
        OrderItem orderItem;
        FragmentLevel fragmentLevel;
        Function1 onSelect;
        Function2 onBack;
        Function1 onOptionSelect;
        Composer composer;
        composer = (Composer) obj0;
        ((Number) obj1).intValue();
        // The captured flags with the lowest bit ORed in are normalised and used as the changed
        // argument; the second invoke argument is only unboxed.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        orderItem = this.$viewModel;
        fragmentLevel = this.$screenType;
        onSelect = this.$onSelect;
        onBack = this.$onBack;
        onOptionSelect = this.$onOptionSelect;
        // The callbacks keep their order here: the select callback, then the two-argument back
        // callback, then the option-select callback.
        OrderUiKt.renderOrderItem(orderItem, fragmentLevel, onSelect, onBack, onOptionSelect, composer, i);
        return Unit.INSTANCE;
    }
}
