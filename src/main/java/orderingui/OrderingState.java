/*
 * OrderItemLoader builds these and sets them as the view model's state. The fragment reads
 * orderItem, selections and isLoading from each one. A failed load leaves everything but error
 * null or false.
 */
package orderingui;

import com.torlarel.app.ordering.models.OrderItemData;
import com.torlarel.app.ordering.models.TreeNode;

import java.util.List;
import java.util.Map;

/**
 * State of the order-item screen: the item, its section tree, the selected options by section id,
 * whether it is loading or done (added to the basket), the error message and the comments typed.
 */
public final class OrderingState {
    public final OrderItemData orderItem;
    public final List<TreeNode> sections;
    /**
     * The constructor keeps the given map itself, so later changes to the view model's selections
     * show through here.
     */
    public final Map selections;
    public final boolean isLoading;
    public final boolean isDone;
    public final String error;
    public final String comments;

    public OrderingState(OrderItemData orderItem, List<TreeNode> sections, Map selections, boolean isLoading,
                         boolean isDone, String error, String comments) {
        this.orderItem = orderItem;
        this.sections = sections;
        this.selections = selections;
        this.isLoading = isLoading;
        this.isDone = isDone;
        this.error = error;
        this.comments = comments;
    }
}
