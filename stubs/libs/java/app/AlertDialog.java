// Stand-in for AppCompat's AlertDialog as the bug-reporting SDK's copy of its builder (app/AlertDialogBuilder.java) names it.
package app;

import android.content.Context;

public class AlertDialog extends FeedConfigHolder {
    public DialogController controller;

    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Always 0; AppCompat returns theme or the context's alertDialogTheme.
     */
    public static int resolveDialogTheme(int theme, Context context) {
        return 0;
    }
}
