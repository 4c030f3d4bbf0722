/*
 * Click listener for a SingleItemHolder that forwards either the item's action or the whole item
 * to the holder's DiscountActionHandler. The code given at construction decides which, and nothing
 * happens when the holder has no handler.
 */
package app.feed.ui;

import android.view.View;

import com.torlarel.app.feed.model.SingleItemData;

import discount.DiscountActionHandler;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final SingleItemHolder holder;
    public final SingleItemData item;

    public ItemClickListener(SingleItemHolder singleItemHolder, SingleItemData singleItemData, int action) {
        this.action = action;
        this.holder = singleItemHolder;
        this.item = singleItemData;
    }

    @Override
    public final void onClick(View view) {
        // 0: the action icon was tapped, otherwise the whole item
        switch (action) {
            case 0:
                SingleItemHolder singleItemHolder = holder;
                SingleItemData singleItemData = item;
                DiscountActionHandler discountActionHandler = singleItemHolder.listener;
                if (discountActionHandler != null) {
                    // A null item sends a null action instead of failing.
                    discountActionHandler.onAction(singleItemData != null ? singleItemData.getAction() : null);
                }
                break;
            default:
                SingleItemHolder singleItemHolder2 = holder;
                SingleItemData singleItemData2 = item;
                DiscountActionHandler discountActionHandler2 = singleItemHolder2.listener;
                if (discountActionHandler2 != null) {
                    // Any code other than 0 passes the SingleItemData itself.
                    discountActionHandler2.onAction(singleItemData2);
                }
                break;
        }
    }
}
