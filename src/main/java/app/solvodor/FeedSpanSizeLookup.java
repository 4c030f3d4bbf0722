/*
 * Span sizes for a feed grid of six spans per row. Each item takes 6 divided by its row's column
 * count, and an item without row data takes the full width.
 */
package app.solvodor;

import kotlin.jvm.internal.Intrinsics;
import discounts.DiscountsFeedFragment;
import com.torlarel.app.model.DiscountsFeedResponse;
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;
import app.solvodor.DiscountsFeedAdapter;

public final class FeedSpanSizeLookup extends SpanSizeLookup {
    public final DiscountsFeedFragment host;

    public FeedSpanSizeLookup(DiscountsFeedFragment feedConfigHolder) {
        this.host = feedConfigHolder;
    }

    @Override
    public final int getSpanSize(int position) {
        DiscountsFeedAdapter feedAdapter = this.host.adapter;
        // The fragment's adapter must be set before the grid asks for span sizes, or this throws.
        if (feedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        DiscountsFeedResponse.Row row = ((DiscountsFeedResponse.FeedItem) feedAdapter.getCurrentList().get(position)).row;

        int span = 6;

        if (row != null) {
            String columns = row.columns;
            Intrinsics.checkNotNullExpressionValue(columns, "columns");
            // Integer division: "2" gives 3 spans, "3" gives 2, and "4" gives 1. The text must
            // parse as a positive integer.
            span /= Integer.parseInt(columns);
        }
        return span;
    }
}
