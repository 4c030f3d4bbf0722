/*
 * Snapshot of the screen state; every field is final and assigned once. The raw maps are stored as
 * given, so changes their owner makes show through. AddToBasketAction reads singleOptions and
 * quantityOptions, and ItemValidity reads isLoading and the sections. AddToBasketLabel and
 * ToolbarUpdate read lineId and orderItem.
 */
package app.ordering.ui;

import com.torlarel.app.ordering.models.OrderItemData;
import java.util.Map;

/**
 * What the order-item screen (renderOrderItem) shows: the item, the chosen options of each section (by section id),
 * whether a load or a post runs, the options that add their price once (by section id: a configuration's choice) and
 * those that add it per count (by option id), and the basket line being edited (null when adding).
 */
public final class OrderItem {
    public final OrderItemData orderItem;
    public final Map selections;
    public final boolean isLoading;
    public final Map singleOptions;
    public final Map quantityOptions;
    public final String lineId;

    public OrderItem(OrderItemData orderItem, Map selections, boolean isLoading, Map singleOptions, Map quantityOptions, String lineId) {
        this.orderItem = orderItem;
        this.selections = selections;
        this.isLoading = isLoading;
        this.singleOptions = singleOptions;
        this.quantityOptions = quantityOptions;
        this.lineId = lineId;
    }
}
