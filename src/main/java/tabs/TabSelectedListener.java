/*
 * Every selection casts the target to StoreListMapFragment and sets its container's visibility
 * from the tab position. Unselect and reselect do nothing, since the selected tab alone decides
 * the state.
 */
package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import storemap.StoreListMapFragment;

/**
 * Tab listener shared by screens; kind picks the target's type. Kind 2: the store map's tabs, where
 * the tab at StoreListMapFragment.DEFAULT_INDEX shows the map and any other tab the container
 * laid over it.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public TabSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        StoreListMapFragment fragment = (StoreListMapFragment) this.target;
        // GONE rather than INVISIBLE, so the hidden container takes no layout space.
        fragment.binding.container.setVisibility(tab.getPosition() == StoreListMapFragment.DEFAULT_INDEX ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
