/*
 * Marker view type for the announcement screen, adding nothing to BaseView.
 */
package announcement;

import ui.toolbar.BaseView;

public interface AnnouncementView extends BaseView {
}
