/*
 * Holder for a nested list. One DiscountsFeedAdapter, built at construction from the injected
 * collaborators, is reused across binds, and each bind submits the current element's components to
 * it.
 */
package holders;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.migration.NavigationRouter;
import app.network.ApiService;
import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.DiscountsFeedAdapter;
import bindings.CollectionBinding;
import discount.DiscountActionHandler;
import location.LocationProvider;

/**
 * Feed row "collection": a title over a nested feed of the element's components, shown by its
 * own DiscountsFeedAdapter with the same collaborators.
 */
public final class CollectionViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 13;

    public final CollectionBinding binding;
    public final DiscountsFeedAdapter adapter;

    public CollectionViewHolder(CollectionBinding binding, DiscountActionHandler actionHandler, NavigationRouter analytics, LocationProvider locationManager, ApiService apiService, Button actionButton) {
        super(binding.getRoot());
        this.binding = binding;
        // Created once per holder, so a recycled row changes only the submitted list, never the
        // adapter or its collaborators.
        this.adapter = new DiscountsFeedAdapter(analytics, actionHandler, locationManager, apiService, true, null, actionButton, 0);
        // Vertical list set up once; binds never touch the layout manager.
        binding.recycler_view.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recycler_view.setAdapter(adapter);
    }

    @Override
    public void bind(Object object) {
        Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        // With no element, the title is cleared and null is submitted in place of a list.
        binding.title.setText(element != null ? element.getTitle() : null);
        adapter.submitList(element != null ? element.getComponents() : null);
    }
}
