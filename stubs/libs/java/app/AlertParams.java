// Stand-in for AppCompat's AlertController.AlertParams as the bug-reporting SDK's copy of the alert builder
// (app/AlertDialogBuilder.java) names it.
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class AlertParams {
    public Context context;
    public LayoutInflater inflater;
    public View customView;
    public View view;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public ListAdapter adapter;
    public boolean isSingleChoice;
    public int checkedItem;
    public AdapterView.OnItemClickListener onItemClickListener;
    public boolean cancelable;
    public DialogInterface.OnKeyListener onKeyListener;

    /**
     * Context and inflater stay null and cancelable false; AppCompat sets all three, cancelable to
     * true.
     */
    public AlertParams(Context context) {
    }
}
