/*
 * Relays inbox events to the NavigationBaseActivity it was built with: it writes the unread count
 * and opens a message's route.
 */
package callbacks;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.Feature;

/**
 * What the inbox tells its host: the unread count after a message is read, and a message's route
 * to open.
 */
public final class InboxCallback {
    public final NavigationBaseActivity activity;

    public InboxCallback(NavigationBaseActivity activity) {
        this.activity = activity;
    }

    public final void onUnreadCountChanged(int count) {
        // Only stores the value; nothing here refreshes any badge.
        this.activity.unreadCount = count;
    }

    public final void openMessage(String route, String routeType) {
        this.activity.handleFeature(new Feature(route, routeType));
    }
}
