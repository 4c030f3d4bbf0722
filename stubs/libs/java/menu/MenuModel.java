// Stand-in for AppCompat's menu builder (shrunk in the SDK's copy) that app/MultiTypeHolder.java hands to the window
// callback.
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRoot() {
        return this;
    }
}
