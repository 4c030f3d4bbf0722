/*
 * Contract for a BaseView that can supply the report's title and description.
 */
package app.report;

import ui.toolbar.BaseView;

public interface ImagePickerView extends BaseView {
    String getDescription();

    String getTitle();
}
