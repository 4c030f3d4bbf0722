// Stand-in for the bug-reporting SDK's (Instabug) progress dialog builder (lanvalin/reprosteps/ReproStepsListFragment.java):
// hands on to the served IBGProgressDialog.Builder.
package dialogs;

import android.content.Context;

import com.instabug.library.view.IBGProgressDialog;

import d5.r_2;

public class ProgressDialogBuilder {
    public final IBGProgressDialog.Builder builder = new IBGProgressDialog.Builder();

    public void setMessage(String message) {
        builder.setMessage(message);
    }

    public r_2 build(Context context) {
        return new r_2(builder.build(context));
    }
}
