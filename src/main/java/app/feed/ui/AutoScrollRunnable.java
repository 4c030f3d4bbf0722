/*
 * Drives a carousel's RecyclerView one item at a time, bouncing between both ends. Each run moves
 * index one step, smooth-scrolls there and reposts itself on handler after 1200 ms, so the loop
 * lasts until its callbacks are removed from the handler or index leaves the adapter's range.
 */
package app.feed.ui;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.solvodor.DiscountCarouselAdapter;
import holders.CarouselViewHolder;

public final class AutoScrollRunnable implements Runnable {
    public int index;
    public boolean forward = true;
    public final DiscountCarouselAdapter adapter;
    public final CarouselViewHolder owner;
    public final Handler handler;

    public AutoScrollRunnable(final DiscountCarouselAdapter adapter, final CarouselViewHolder owner, final Handler handler) {
        this.adapter = adapter;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (index < adapter.getItemCount()) {
            // bounce between the first and last item
            if (index == adapter.getItemCount() - 1) {
                forward = false;
            } else if (index == 0) {
                forward = true;
            }
            // With three items the sequence is 0→1→2, flip, 2→1→0, flip again.
            this.index = forward ? this.index + 1 : this.index - 1;
            ((RecyclerView) this.owner.binding.recyclerView).smoothScrollToPosition(this.index);
            this.handler.postDelayed(this, 1200L);
        }
    }
}
