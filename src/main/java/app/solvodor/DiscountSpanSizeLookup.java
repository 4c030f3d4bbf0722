/*
 * Tells the grid how many of its six spans each feed item takes, from the item's row column count.
 */
package app.solvodor;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;
import com.torlarel.app.model.DiscountsFeedResponse;

public final class DiscountSpanSizeLookup extends SpanSizeLookup {
    public final DiscountViewHolder holder;

    public DiscountSpanSizeLookup(DiscountViewHolder discountViewHolder) {
        this.holder = discountViewHolder;
    }

    @Override
    public final int getSpanSize(int i) {
        DiscountsFeedResponse.Row row = ((DiscountsFeedResponse.FeedItem) this.holder.contentItem.getCurrentList().get(i)).row;
        if (row != null) {
            // columns must be a non-null numeric string; for example "3" gives 2 spans, and a
            // non-numeric value makes parseInt throw.
            String columns = row.columns;
            Intrinsics.checkNotNullExpressionValue(columns, "columns");
            // The grid has six spans, shared equally by the row's columns.
            return 6 / Integer.parseInt(columns);
        }
        // Items without a row span the full width.
        return 6;
    }
}
