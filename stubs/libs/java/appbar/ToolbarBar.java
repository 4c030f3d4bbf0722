// Stand-in for AppCompat's toolbar action bar (shrunk in the SDK's copy) that ui/toolbar/ToolbarActivity.java builds.
package appbar;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar extends common.BarBase {
    public Object barCallback;

    public ToolbarBar(Toolbar toolbar, CharSequence title, BarWindowCallback windowCallback) {
    }
}
