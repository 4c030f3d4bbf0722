// Stand-in for AppCompat's action bar (shrunk in the SDK's copy) that ui/toolbar/ToolbarActivity.java replaces.
package common;

public abstract class BarBase {
    public void release() {
    }

    public void setHomeAsUpShown(boolean shown) {
    }
}
