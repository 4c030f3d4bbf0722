// Stand-in for the bug-reporting SDK's (Instabug) base activity, the base of ui/toolbar/ToolbarActivity.java.
package ui.toolbar;

import android.app.Activity;

import common.BarBase;

public abstract class BaseActivity extends Activity {
    public abstract int getLayoutId();

    public abstract void setupToolbar();

    public Object getActivityDelegate() {
        return null;
    }

    public BarBase getBar() {
        return null;
    }
}
