// Stand-in for AppCompat's menu presenter callback (shrunk in the SDK's copy) that app/MultiTypeHolder.java
// implements.
package menu;

public interface MenuCallback {
    boolean onSubMenuOpened(MenuModel subMenu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
