package app.ordering.ui;

import app.ordering.ui2.OrderUiKt;
import app.ui.FragmentLevel;
import functions.Function2;
import functions.OperationFunction;
import lambdas.LambdaBase;
import lang.Unit;
import recompose.DimensionUtils;
import runtime.Composer;

/**
 * Two-argument composable lambda that renders one OrderItem with its screen level and three
 * callbacks.
 */
public final class SectionContent extends LambdaBase implements Function2 {
    public final OrderItem $viewModel;
    public final OperationFunction $onSelect;
    public final Function2 $onBack;
    public final OperationFunction $onOptionSelect;
    public final int $flags;
    public final FragmentLevel $screenType;

    public SectionContent(OrderItem orderItem, FragmentLevel fragmentLevel, OperationFunction operationFunction, Function2 function2, OperationFunction operationFunction1, int i) {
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
        OperationFunction onSelect;
        Function2 onBack;
        OperationFunction onOptionSelect;
        Composer composer;
        composer = (Composer) obj0;
        ((Number) obj1).intValue();
        // The caller's int argument is unboxed but ignored. The stored flags with bit 0 set are
        // passed on instead.
        i = DimensionUtils.updateChangedFlags(this.$flags | 1);
        orderItem = this.$viewModel;
        fragmentLevel = this.$screenType;
        onSelect = this.$onSelect;
        onBack = this.$onBack;
        onOptionSelect = this.$onOptionSelect;
        OrderUiKt.renderOrderItem(orderItem, fragmentLevel, onSelect, onBack, onOptionSelect, composer, i);
        return Unit.INSTANCE;
    }
}
