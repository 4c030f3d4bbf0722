// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package tabs;

import bubblenav.NavItem;

/**
 * Told when an item of the bubble bar is selected, by a tap or by selectTab.
 */
public interface TabNavigationListener {
    void onTabSelected(NavItem item);
}
