/*
 * Update callback for the toolbar binding. On each call it derives the title from the item's
 * sections. It then sets that title on the RTToolbar at the binding's root, with the navigation
 * mode chosen by screenType.
 */
package app.ordering.ui;

import androidx.activity.OnBackPressedDispatcher;
import app.ui.FragmentLevel;
import com.torlarel.app.customView.RTToolbar;
import com.torlarel.app.ordering.models.Section;
import databinding.RtToolbarNewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the screen's header: the item's name as the title, and the back button on a pushed (secondary) screen.
 */
public final class ToolbarUpdate extends Lambda implements Function1 {
    public final OrderItem uiState;
    public final FragmentLevel screenType;
    public final OnBackPressedDispatcher backDispatcher;
    public final Function1 onRouteClick;

    public ToolbarUpdate(OrderItem uiState, FragmentLevel screenType, OnBackPressedDispatcher backDispatcher, Function1 onRouteClick) {
        super(1);
        this.uiState = uiState;
        this.screenType = screenType;
        this.backDispatcher = backDispatcher;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public Object invoke(Object binding) {
        // The title stays empty while the item is missing, has no sections, or has no item_price
        // section with a price.
        String title = "";
        if (uiState.orderItem != null && uiState.orderItem.getSections() != null) {
            for (Section section : uiState.orderItem.getSections()) {
                // The first matching section wins; later item_price sections are not read.
                if ("item_price".equals(section.getType()) && section.getItemPrice() != null) {
                    title = section.getItemPrice().getSubject();
                    break;
                }
            }
        }
        // The binding must be an RtToolbarNewBinding whose root is an RTToolbar, or these casts
        // throw.
        RTToolbar toolbar = (RTToolbar) ((RtToolbarNewBinding) binding).getRoot();
        toolbar.setTitleState(title, screenType == FragmentLevel.SECONDARY ? 1 : 0, false, false);
        return Unit.INSTANCE;
    }
}
