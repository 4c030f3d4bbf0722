// Stand-in for AppCompat's activity delegate (shrunk in the SDK's copy) that ui/toolbar/ToolbarActivity.java installs its bar in.
package appbar;

import common.BarBase;

public class ActivityDelegate {
    public Object host;
    public BarBase actionBar;
    public Object barState;
    public CharSequence title;
    public BarWindowCallback windowCallback;

    public void prepare() {
    }

    public void refresh() {
    }
}
