// Stand-in for AppCompat's sub-menu callback (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java implements.
package widget;

import menu.MenuModel;

public interface SubMenuCallback {
    boolean onOpenSubMenu(MenuModel menu);
}
