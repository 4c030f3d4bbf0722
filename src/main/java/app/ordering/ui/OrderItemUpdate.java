/*
 * Restart block for the whole order-item screen. It holds the state, the screen level and the
 * three callbacks from renderOrderItem's last call. When Compose restarts that scope, it reruns
 * renderOrderItem with them. A new uiState reaches the screen only through a new call, not through
 * this block.
 */
package app.ordering.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ordering.ui2.OrderUiKt;
import app.ui.FragmentLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition of renderOrderItem with the arguments of its last pass. */
public final class OrderItemUpdate extends Lambda implements Function2 {
    public final OrderItem uiState;
    public final FragmentLevel screenType;
    public final Function1 onClickDone;
    public final Function2 onSelectionUpdate;
    public final Function1 onRouteClick;
    public final int changed;

    public OrderItemUpdate(OrderItem uiState, FragmentLevel screenType, Function1 onClickDone, Function2 onSelectionUpdate,
                           Function1 onRouteClick, int changed) {
        super(2);
        this.uiState = uiState;
        this.screenType = screenType;
        this.onClickDone = onClickDone;
        this.onSelectionUpdate = onSelectionUpdate;
        this.onRouteClick = onRouteClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low flag bit before updateChangedFlags rewrites the mask;
        // changedArg is not read.
        OrderUiKt.renderOrderItem(uiState, screenType, onClickDone, onSelectionUpdate, onRouteClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
