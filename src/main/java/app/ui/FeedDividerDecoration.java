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

import d5.g1_2;
import d5.v1_2;
import d5.z1_2;

import java.util.List;

import app.concurrent.g_2;

/**
 * Draws a divider under each component of feedItem whose divider string is set; the inset in a and
 * the rectangle in b use the same height.
 */
public final class FeedDividerDecoration extends g1_2 {

    public final DiscountsFeedResponse.FeedItem feedItem;

    public final Paint dividerPaint;
    public final int dividerHeight;

    public FeedDividerDecoration(Context context, DiscountsFeedResponse.FeedItem feedItem) {
        this.feedItem = feedItem;
        Paint paint = new Paint();
        this.dividerPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Unit 1 is dp, so this is one dp in pixels, truncated: density 2.75 gives 2, and density
        // 0.75 gives 0.
        this.dividerHeight = (int) TypedValue.applyDimension(1, 1.0f, context.getResources().getDisplayMetrics());
    }

    @Override // d5.g1_2
    public final void a(Rect rect, View view, RecyclerView recyclerView, v1_2 state) {
        int position;
        g_2.i("outRect", rect);
        g_2.i("view", view);
        g_2.i("parent", recyclerView);
        g_2.i("state", state);
        z1_2 viewHolder = RecyclerView.L(view);
        if (viewHolder != null) {
            RecyclerView recyclerView2 = viewHolder.X;
            position = recyclerView2 != null ? recyclerView2.H(viewHolder) : -1;
        } else {
            position = -1;
        }
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        List<DiscountsFeedResponse.FeedItem> components = feedItem.element.getComponents();
        // A position of -1 (no holder, or not attached) or one past the component list leaves
        // outRect exactly as passed in.
        if (position < (components != null ? components.size() : 0) && position != -1) {
            List<DiscountsFeedResponse.FeedItem> components2 = feedItem.element.getComponents();
            DiscountsFeedResponse.FeedItem feedItem2 = components2 != null ? components2.get(position) : null;
            if ((feedItem2 != null ? feedItem2.divider : null) != null) {
                // parseColor throws IllegalArgumentException on a malformed string. The paint
                // keeps the last color parsed here, and b draws with it.
                this.dividerPaint.setColor(Color.parseColor(feedItem2.divider));
                rect.set(0, 0, 0, this.dividerHeight);
            } else {
                rect.setEmpty();
            }
        }
    }

    @Override // d5.g1_2
    public final void b(Canvas canvas, RecyclerView recyclerView, v1_2 state) {
        int position;
        g_2.i("c", canvas);
        g_2.i("parent", recyclerView);
        g_2.i("state", state);
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            z1_2 viewHolder = RecyclerView.L(childAt);
            if (viewHolder != null) {
                RecyclerView recyclerView2 = viewHolder.X;
                position = recyclerView2 != null ? recyclerView2.H(viewHolder) : -1;
            } else {
                position = -1;
            }
            DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
            List<DiscountsFeedResponse.FeedItem> components = feedItem.element.getComponents();
            // The first child outside the component list ends the whole pass, so children after it
            // get no divider.
            if (position >= (components != null ? components.size() : 0) || position == -1) {
                return;
            }
            List<DiscountsFeedResponse.FeedItem> components2 = feedItem.element.getComponents();
            DiscountsFeedResponse.FeedItem feedItem2 = components2 != null ? components2.get(position) : null;
            String str = feedItem2 != null ? feedItem2.divider : null;
            if (str != null) {
                // The rectangle starts at the child's bottom and is dividerHeight tall, filling
                // the inset set in a.
                canvas.drawRect(childAt.getLeft(), childAt.getBottom(), childAt.getRight(), childAt.getBottom() + this.dividerHeight, this.dividerPaint);
            }
        }
    }
}
