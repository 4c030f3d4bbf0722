package holders;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import java.util.List;

import app.migration.NavigationRouter;
import app.network.ApiService;
import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.DiscountsFeedAdapter;
import bindings.FilterBinding;
import discount.DiscountActionHandler;
import location.LocationProvider;

/**
 * Feed row "tab_container": one tab per component of the element (its title); the selected tab's
 * own components show below as a nested feed.
 */
public final class TabContainerViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 26;

    public final FilterBinding binding;
    public final DiscountsFeedAdapter adapter;
    private List<DiscountsFeedResponse.FeedItem> tabs;

    public TabContainerViewHolder(FilterBinding binding, DiscountActionHandler actionHandler, NavigationRouter analytics, LocationProvider locationManager, ApiService apiService, Button actionButton) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = new DiscountsFeedAdapter(analytics, actionHandler, locationManager, apiService, true, null, actionButton, 0);
        binding.viewPager.setVisibility(View.GONE);
        RecyclerView list = new RecyclerView(binding.getRoot().getContext());
        list.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        list.setAdapter(adapter);
        binding.tabsContainer.addView(list);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showTab(int position) {
        Element element = tabs != null && position < tabs.size() ? tabs.get(position).element : null;
        adapter.submitList(element != null ? element.getComponents() : null);
    }

    @Override
    public void bind(Object object) {
        Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        tabs = element != null ? element.getComponents() : null;
        binding.tabLayout.removeAllTabs();
        if (tabs == null) {
            return;
        }
        for (DiscountsFeedResponse.FeedItem tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab.element != null ? tab.element.getTitle() : null), false);
        }
        if (!tabs.isEmpty()) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        }
    }
}
