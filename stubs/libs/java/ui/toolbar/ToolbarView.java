// Stand-in for the bug-reporting SDK's (Instabug) view with a toolbar, as announcement/AnnouncementLayoutUpdater.java
// measures it.
package ui.toolbar;

public interface ToolbarView extends BaseView {
}
