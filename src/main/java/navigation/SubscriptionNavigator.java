/*
 * A single-method contract that takes the toolbar's view state together with its title text.
 */
package navigation;

import app.ui.ViewState;

/**
 * Updates the host's toolbar for the screen on top. ToolbarUpdater implements it for
 * NavigationBaseActivity.
 */
public interface SubscriptionNavigator {

    void updateToolbar(ViewState viewState, String title);
}
