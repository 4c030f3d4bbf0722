/*
 * Carousel row holder that rebuilds its horizontal adapter on each bind and drives auto-scrolling
 * from its own main-thread Handler. Attaching to the window posts the current auto-scroll runnable
 * after 1200 ms, and detaching drops everything pending on that handler. A bind restarts the cycle
 * itself when the row is already on screen, because no attach event follows a rebind.
 */
package holders;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.feed.ui.AutoScrollRunnable;
import app.migration.NavigationRouter;
import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.DiscountCarouselAdapter;
import bindings.FilterBinding;
import discount.DiscountActionHandler;
import widgets.ClickDispatcher;

/**
 * Feed row "carousel": title, a horizontal list of the carousel items (DiscountCarouselAdapter)
 * and "view all", which opens the carousel's page. An "auto" carousel scrolls by itself
 * (AutoScrollRunnable).
 */
public final class CarouselViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 4;

    public final FilterBinding binding;
    public final NavigationRouter analytics;
    public final DiscountActionHandler actionHandler;
    /**
     * Owned by this holder alone, so clearing all of its callbacks affects no other row.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Runs while the row is on screen. */
    private AutoScrollRunnable autoScroll;

    public CarouselViewHolder(FilterBinding binding, NavigationRouter analytics, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.analytics = analytics;
        this.actionHandler = actionHandler;
        // The horizontal, non-reversed layout is set once here; bind only swaps adapters.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startAutoScroll();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    private void startAutoScroll() {
        // Clearing first stops a rebind or reattach from leaving two scroll chains posted. With no
        // runnable, the call simply stops the previous item's scrolling.
        handler.removeCallbacksAndMessages(null);
        if (autoScroll != null) {
            handler.postDelayed(autoScroll, 1200L);
        }
    }

    @Override
    public void bind(Object object) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) object;
        final DiscountsFeedResponse.CarouselInfo info = item.carouselInfo;
        binding.title.setText(info != null ? info.carouselTitle : null);
        // The click listener below is set even when the view is hidden, but a GONE view gets no
        // taps, so view all does nothing without a page id.
        binding.viewAll.setVisibility(info != null && info.carouselPageId != null ? View.VISIBLE : View.GONE);
        binding.viewAll.setOnClickListener(new ClickDispatcher(this, 13, item));
        // A new adapter per bind, built from this item and the holder's collaborators.
        DiscountCarouselAdapter adapter = new DiscountCarouselAdapter(item, analytics, actionHandler);
        binding.recyclerView.setAdapter(adapter);
        // The runnable is built on this bind's adapter, so it is replaced together with the
        // adapter. A missing info or any function other than auto leaves no auto-scroll.
        autoScroll = info != null && "auto".equals(info.carouselFunction) ? new AutoScrollRunnable(adapter, this, handler) : null;
        if (itemView.isAttachedToWindow()) {
            startAutoScroll();
        }
    }
}
