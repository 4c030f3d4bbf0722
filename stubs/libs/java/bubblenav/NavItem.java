// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package bubblenav;

import android.graphics.drawable.Drawable;

/**
 * One item of the bubble bar: its id (a feature's uniqueSortId or a LoyaltyPage id), title and
 * icon. The icon may be null until a loaded one is set.
 */
public final class NavItem {
    public final int id;
    public final String title;
    public Drawable drawable;

    public NavItem(int id, String title, Drawable drawable) {
        this.id = id;
        this.title = title;
        this.drawable = drawable;
    }

    public int getId() {
        return id;
    }
}
