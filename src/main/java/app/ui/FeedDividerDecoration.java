/*
 * RecyclerView decoration for a feed item whose child components line up one to one with adapter
 * positions. getItemOffsets tints the shared paint from a component's divider color and reserves
 * the strip. onDraw later fills that strip for each attached child. Both methods look up the
 * component by the same adapter position, so they agree on which children get a divider.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a divider under each component of feedItem whose divider string is set; the inset in
 * getItemOffsets and the rectangle in onDraw use the same height.
 */
public final class FeedDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Its components list is indexed by adapter position. A null list counts as empty, so no child
     * gets a divider.
     */
    public final DiscountsFeedResponse.FeedItem feedItem;

    public final Paint dividerPaint;
    public final int dividerHeight;

    public FeedDividerDecoration(Context context, DiscountsFeedResponse.FeedItem feedItem) {
        this.feedItem = feedItem;
        Paint paint = new Paint();
        this.dividerPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Unit 1 is dp, so this converts 1 dp to pixels and truncates: 1 at density 1.5, and 2 at
        // density 2.0 or 2.75.
        this.dividerHeight = (int) TypedValue.applyDimension(1, 1.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // A missing holder, or a holder whose position is not yet known, gives -1, which the range
        // check below skips.
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        if (viewHolder != null) {
            position = viewHolder.getAbsoluteAdapterPosition();
        } else {
            position = -1;
        }
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        List<DiscountsFeedResponse.FeedItem> components = feedItem.element.getComponents();
        // An out-of-range or -1 position leaves outRect untouched rather than emptied.
        if (position < (components != null ? components.size() : 0) && position != -1) {
            List<DiscountsFeedResponse.FeedItem> components2 = feedItem.element.getComponents();
            DiscountsFeedResponse.FeedItem feedItem2 = components2 != null ? components2.get(position) : null;
            if ((feedItem2 != null ? feedItem2.divider : null) != null) {
                // The paint keeps the last color parsed here, and onDraw draws with it. An empty or
                // malformed string keeps that color.
                try {
                    this.dividerPaint.setColor(Color.parseColor(feedItem2.divider));
                } catch (IllegalArgumentException e) {
                }
                rect.set(0, 0, 0, this.dividerHeight);
            } else {
                // A component without a divider string gets no extra space.
                rect.setEmpty();
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int position;
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Walks only the attached children, so off-screen components draw nothing.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childAt);
            if (viewHolder != null) {
                position = viewHolder.getAbsoluteAdapterPosition();
            } else {
                position = -1;
            }
            DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
            List<DiscountsFeedResponse.FeedItem> components = feedItem.element.getComponents();
            // This returns from the whole pass, not just the current child, so children after the
            // first out-of-range one get no divider in this frame.
            if (position >= (components != null ? components.size() : 0) || position == -1) {
                return;
            }
            List<DiscountsFeedResponse.FeedItem> components2 = feedItem.element.getComponents();
            DiscountsFeedResponse.FeedItem feedItem2 = components2 != null ? components2.get(position) : null;
            // Only non-null is checked, so a component whose color failed to parse still draws, in
            // the last color that did parse.
            String str = feedItem2 != null ? feedItem2.divider : null;
            if (str != null) {
                // The rectangle starts at the child's bottom and is dividerHeight tall, filling
                // the inset set in getItemOffsets.
                canvas.drawRect(childAt.getLeft(), childAt.getBottom(), childAt.getRight(), childAt.getBottom() + this.dividerHeight, this.dividerPaint);
            }
        }
    }
}
