// Stand-in for AppCompat's window-decor action bar (shrunk in the SDK's copy) that ui/toolbar/ToolbarActivity.java refuses.
package appbar;

public class DecorBar extends common.BarBase {
}
