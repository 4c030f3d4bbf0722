// Stand-in for the bug-reporting SDK's tab selection listener as app/internal2/TabLayoutTracker.java adds it.
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public class TabNameListener implements TabLayout.OnTabSelectedListener {
    public TabNameListener(String screenName) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
