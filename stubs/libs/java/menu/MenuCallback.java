// Stand-in for AppCompat's menu presenter and menu builder callbacks (shrunk in the SDK's copies) that
// app/MultiTypeHolder.java, app/MultiRoleDispatcher.java and app/TaggedDelegate.java implement, each under its own
// member names.
package menu;

public interface MenuCallback {
    default boolean onSubMenuOpened(MenuModel subMenu) {
        return false;
    }

    default void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
    }

    default void onCloseMenu(MenuModel menu, boolean allMenusClosing) {
    }

    default boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem item) {
        return false;
    }

    default void onMenuPanelToggled(MenuBuilder menu) {
    }
}
