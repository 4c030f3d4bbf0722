package holders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.migration.NavigationRouter;
import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.DiscountCarouselAdapter;
import bindings.FilterBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "carousel": title, a horizontal list of the carousel items (DiscountCarouselAdapter)
 * and "view all", which opens the carousel's page.
 */
public final class CarouselViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 4;

    public final FilterBinding binding;
    public final NavigationRouter analytics;
    public final DiscountActionHandler actionHandler;

    public CarouselViewHolder(FilterBinding binding, NavigationRouter analytics, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.analytics = analytics;
        this.actionHandler = actionHandler;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(Object object) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) object;
        final DiscountsFeedResponse.CarouselInfo info = item.carouselInfo;
        binding.title.setText(info != null ? info.carouselTitle : null);
        binding.viewAll.setVisibility(info != null && info.carouselPageId != null ? View.VISIBLE : View.GONE);
        binding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onCarouselClick(info);
                }
            }
        });
        binding.recyclerView.setAdapter(new DiscountCarouselAdapter(item, analytics, actionHandler));
    }
}
