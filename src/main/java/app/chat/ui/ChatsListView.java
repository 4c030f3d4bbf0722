/*
 * View contract for the conversations list; it adds nothing beyond ToolbarView.
 */
package app.chat.ui;

import toolbar.ToolbarView;

public interface ChatsListView extends ToolbarView {
}
