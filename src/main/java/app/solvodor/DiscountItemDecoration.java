/*
 * Adds spacing to grid cells of a discounts feed by setting each cell view's padding from its
 * position, the grid's span layout and the row settings of the matching feed item. Only cells with
 * view type 8, 7, 100, 101 or 23 are touched. Full-bleed rows get vertical padding only,
 * multi-column rows get side padding by column, and single-column rows get top padding.
 */
package app.solvodor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.State;
import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.DiscountsFeedResponse;

public final class DiscountItemDecoration extends ItemDecoration {
    public final GridLayoutManager layoutManager;
    /**
     * Supplies the feed list used to look up the item at each adapter position.
     */
    public final DiscountViewHolder holder;

    public DiscountItemDecoration(GridLayoutManager gridLayoutManager, DiscountViewHolder discountViewHolder) {
        this.layoutManager = gridLayoutManager;
        this.holder = discountViewHolder;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        int c = recyclerView.getChildViewHolder(view).getAdapterPosition();
        // Position -1 means the view has no adapter position yet, so nothing is changed.
        if (recyclerView.getAdapter() != null && c != -1) {
            Adapter adapter = recyclerView.getAdapter();
            if (adapter == null || adapter.getItemViewType(c) != 8) {
                Adapter adapter2 = recyclerView.getAdapter();
                if (adapter2 == null || adapter2.getItemViewType(c) != 7) {
                    Adapter adapter3 = recyclerView.getAdapter();
                    if (adapter3 == null || adapter3.getItemViewType(c) != 100) {
                        Adapter adapter4 = recyclerView.getAdapter();
                        if (adapter4 == null || adapter4.getItemViewType(c) != 101) {
                            Adapter adapter5 = recyclerView.getAdapter();
                            if (adapter5 == null || adapter5.getItemViewType(c) != 23) {
                                return;
                            }
                        }
                    }
                }
            }
            GridLayoutManager gridLayoutManager = this.layoutManager;
            // Number of columns in the item's row, out of six spans.
            int h = 6 / gridLayoutManager.getSpanSizeLookup().getSpanSize(c);
            // Span index of the item's first span within its row.
            int g = gridLayoutManager.getSpanSizeLookup().getSpanIndex(c, gridLayoutManager.getSpanCount());
            DiscountViewHolder discountViewHolder = this.holder;
            DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) discountViewHolder.contentItem.getCurrentList().get(c);
            View view2 = discountViewHolder.itemView;
            int dimension = (int) view2.getResources().getDimension(R.dimen.padding_16dp);
            int dimension2 = (int) view2.getResources().getDimension(R.dimen.padding_12dp);
            if (feedItem != null) {
                DiscountsFeedResponse.Row row = feedItem.row;
                if (row != null) {
                    Boolean fullBleed = row.fullBleed;
                    Boolean bool = Boolean.TRUE;
                    if (Intrinsics.areEqual(fullBleed, bool)) {
                        DiscountsFeedResponse.Row row2 = feedItem.row;
                        // Each enabled full-bleed flag adds half of padding_16dp above or below;
                        // side padding is zero.
                        int i2 = row2 != null && Intrinsics.areEqual(row2.fullBleedTopPadding, bool) ? dimension / 2 : 0;
                        DiscountsFeedResponse.Row row3 = feedItem.row;
                        view.setPadding(0, i2, 0, row3 != null && Intrinsics.areEqual(row3.fullBleedBottomPadding, bool) ? dimension / 2 : 0);
                        return;
                    }
                }
            }
            // For multi-column rows, a cell at span index 0 gets no left padding, cells whose span
            // index leaves remainder 1 against the column count get half of padding_16dp on both
            // sides, and others get padding_12dp on both sides. For three columns of two spans,
            // indexes 0, 2 and 4 give remainders 0, 2 and 1: left 0 and right half, then
            // padding_12dp on both sides, then half on both sides.
            int i3 = dimension / 2;
            if (h > 1) {
                int i4 = g % h;
                if (i4 == 1) {
                    dimension2 = i3;
                } else if (g != 0 && i4 != 1) {
                    i3 = dimension2;
                } else {
                    dimension2 = 0;
                }
                view.setPadding(dimension2, 0, i3, 0);
            } else {
                // Single-column rows keep their current bottom padding and get half of
                // padding_16dp on top.
                view.setPadding(0, i3, 0, view.getPaddingBottom());
            }
        }
    }
}
