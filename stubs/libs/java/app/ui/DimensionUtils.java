// Stand-in for the bug-reporting SDK's screen helper (app/report/DialogClickListener.java): does nothing.
package app.ui;

public class DimensionUtils {
    public static void handleDialogClick(android.app.Activity activity) {
    }
}
