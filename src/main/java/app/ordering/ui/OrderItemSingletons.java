/*
 * Holds ToolbarNewInflater's single instance under the Function3 type, so every pass gets the same
 * header content object.
 */
package app.ordering.ui;

import kotlin.jvm.functions.Function3;

/** The order-item screen's header: the rt_toolbar_new binding that renderOrderItem shows above the sections. */
public final class OrderItemSingletons {
    public static final Function3 toolbarContent = ToolbarNewInflater.INSTANCE;

    private OrderItemSingletons() {
    }
}
