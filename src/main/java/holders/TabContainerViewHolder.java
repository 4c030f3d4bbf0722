/*
 * Shows a tab strip over a pager, where each tab stands for one component of the bound feed item
 * and each page is a nested grid feed of that component's own components. The constructor builds
 * the pager adapter once, and that adapter reads the tabs field when counting and binding pages,
 * so bind only has to swap the list, refresh the adapter and rebuild the tab mediator. Each page
 * is a fresh RecyclerView wrapped in a DiscountViewHolder. That holder's contentItem adapter both
 * backs the grid and receives the tab's components.
 */
package holders;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import java.util.Collections;
import java.util.List;

import app.binding.DiscountItemBinding;
import app.migration.NavigationRouter;
import app.network.ApiService;
import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.DiscountItemDecoration;
import app.solvodor.DiscountSpanSizeLookup;
import app.solvodor.DiscountViewHolder;
import app.solvodor.DiscountsFeedDependencies;
import bindings.FilterBinding;
import discount.DiscountActionHandler;
import location.LocationProvider;

/**
 * Feed row "tab_container": one tab per component of the element (its title); the pager shows the
 * selected tab's own components, each page a nested feed in a six-span grid (DiscountViewHolder).
 */
public final class TabContainerViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 26;

    public final FilterBinding binding;
    public final DiscountsFeedDependencies dependencies;
    /**
     * Starts empty, so the pager reports zero pages before the first bind; bind replaces the list
     * rather than changing it in place.
     */
    private List<DiscountsFeedResponse.FeedItem> tabs = Collections.emptyList();
    /**
     * Kept so the next bind can detach the previous mediator before attaching a new one to the
     * same tab strip and pager.
     */
    private TabLayoutMediator mediator;

    public TabContainerViewHolder(FilterBinding binding, DiscountActionHandler actionHandler, NavigationRouter analytics, LocationProvider locationManager, ApiService apiService, Button actionButton) {
        super(binding.getRoot());
        this.binding = binding;
        this.dependencies = new DiscountsFeedDependencies(analytics, actionHandler, locationManager, apiService);
        binding.viewPager.setAdapter(new RecyclerView.Adapter<DiscountViewHolder>() {
            @NonNull
            @Override
            public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RecyclerView page = new RecyclerView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                DiscountViewHolder holder = new DiscountViewHolder(dependencies, DiscountItemBinding.bind(page));
                // Six spans per row; how many spans each item takes is left to
                // DiscountSpanSizeLookup, which is given the page's holder.
                GridLayoutManager layoutManager = new GridLayoutManager(parent.getContext(), 6);
                layoutManager.setSpanSizeLookup(new DiscountSpanSizeLookup(holder));
                page.setLayoutManager(layoutManager);
                page.addItemDecoration(new DiscountItemDecoration(layoutManager, holder));
                page.setAdapter(holder.contentItem);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull DiscountViewHolder holder, int position) {
                Element element = tabs.get(position).element;
                // A tab whose element is null gets null passed to submitList instead of a list.
                holder.contentItem.submitList(element != null ? element.getComponents() : null);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
    }

    @Override
    public void bind(Object object) {
        Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        // An item with no element or no components yields no tabs, and the pager then shows no
        // pages.
        tabs = element != null && element.getComponents() != null ? element.getComponents() : Collections.<DiscountsFeedResponse.FeedItem>emptyList();
        // A TabLayoutMediator can be attached only once, and the old one still listens to the
        // pager, so it is detached first; on the first bind there is nothing to detach.
        if (mediator != null) {
            mediator.detach();
        }
        // Refreshes the pages from the new tabs list before the new mediator builds its tabs from
        // the adapter's count.
        binding.viewPager.getAdapter().notifyDataSetChanged();
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab titles come from the same tabs list as the pages, so tab i and page i always
                // describe the same component.
                Element tabElement = tabs.get(position).element;
                tab.setText(tabElement != null ? tabElement.getTitle() : null);
            }
        });
        mediator.attach();
    }
}
