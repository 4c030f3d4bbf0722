// Stand-in for AppCompat's window callback (shrunk in the SDK's copy) that ui/toolbar/ToolbarActivity.java points at its bar.
package appbar;

public class BarWindowCallback {
    public Object barCallback;
}
