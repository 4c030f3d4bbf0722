// Stand-in for the bug-reporting SDK's (Instabug) alert dialog builder that app/report/StoragePermissionTask.java fills:
// hands on to the framework's AlertDialog.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogBuilder {
    private final Activity activity;
    public String title;
    public String message;
    public String settingsLabel;
    public DialogInterface.OnClickListener settingsListener;
    public String okLabel;
    public DialogInterface.OnClickListener okListener;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton(settingsLabel, settingsListener).setPositiveButton(okLabel, okListener).show();
    }
}
