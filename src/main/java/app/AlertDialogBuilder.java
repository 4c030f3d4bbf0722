/*
 * Collects dialog settings into an AlertParams through chained setters, and create() copies them
 * onto a new AlertDialog's DialogController. Setters only store values, and nothing reaches a
 * dialog until create() runs. Each call to create() builds a fresh dialog from the same params.
 * Title, icon and message are stored on the controller and are also pushed to its views when those
 * views already exist, so the values end up on whichever the dialog later uses.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

public final class AlertDialogBuilder {
    /**
     * Shared by every setter and read by create(); its context is the theme-wrapped one built in
     * the two-argument constructor.
     */
    public final AlertParams params;
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        this(context, AlertDialog.resolveDialogTheme(0, context));
    }

    public AlertDialog create() {
        AlertParams params = this.params;
        AlertDialog alertDialog = new AlertDialog(params.context, this.themeResId);
        View view = params.customView;
        DialogController dialogController = alertDialog.controller;
        // A custom title view takes the place of the title text and icon, so those two params are
        // ignored when customView is set; message, buttons, list and view still apply.
        if (view != null) {
            dialogController.customView = view;
        } else {
            CharSequence charSequence4 = params.title;
            if (charSequence4 != null) {
                dialogController.title = charSequence4;
                TextView textView = dialogController.titleView;
                if (textView != null) {
                    textView.setText(charSequence4);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                dialogController.icon = drawable;
                // Clearing the resource id makes the drawable the icon source, so an icon id set
                // earlier doesn't override it.
                dialogController.iconId = 0;
                ImageView imageView = dialogController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, which shows the icon view even if it was hidden before.
                    imageView.setVisibility(0);
                    dialogController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence5 = params.message;
        if (charSequence5 != null) {
            dialogController.message = charSequence5;
            TextView textView2 = dialogController.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence5);
            }
        }
        CharSequence charSequence6 = params.positiveText;
        if (charSequence6 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, which setButton
            // stores in its first and second button slots; a null listener is allowed.
            dialogController.setButton(-1, charSequence6, params.positiveListener);
        }
        CharSequence charSequence7 = params.negativeText;
        if (charSequence7 != null) {
            dialogController.setButton(-2, charSequence7, params.negativeListener);
        }
        // The list view is only inflated when an adapter is set; it is inflated from the
        // controller's list layout with no parent and handed to the controller at the end of this
        // block.
        if (params.adapter != null) {
            ListView recycleListView = (ListView) params.inflater.inflate(dialogController.listLayout, null);
            int i = params.isSingleChoice ? dialogController.multiChoiceItemLayout : dialogController.singleChoiceItemLayout;
            ListAdapter listAdapter = params.adapter;
            if (listAdapter == null) {
                listAdapter = new SimpleListAdapter(params.context, i, android.R.id.text1, null);
            }
            dialogController.listAdapter = listAdapter;
            dialogController.checkedItem = params.checkedItem;
            if (params.onItemClickListener != null) {
                // Item clicks go through ItemClickListener, which receives both the params and the
                // controller.
                recycleListView.setOnItemClickListener(new ItemClickListener(params, 0, dialogController));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so the list keeps a single checked row.
                recycleListView.setChoiceMode(1);
            }
            dialogController.listView = recycleListView;
        }
        View view2 = params.view;
        if (view2 != null) {
            dialogController.view = view2;
            // Resetting the layout id and the spacing flag lets the given view object take
            // precedence over any layout-resource view.
            dialogController.viewLayoutResId = 0;
            dialogController.viewSpacingSpecified = false;
        }
        alertDialog.setCancelable(params.cancelable);
        // Outside-touch cancelling is only switched on here, never off; for a non-cancelable
        // dialog setCancelable(false) is the only setting applied.
        if (params.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            alertDialog.setOnKeyListener(onKeyListener);
        }
        return alertDialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams params = this.params;
        // getText resolves the string resource through the themed context; an unknown id throws
        // Resources.NotFoundException at this call, not at create().
        params.negativeText = params.context.getText(i);
        params.negativeListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams params = this.params;
        params.positiveText = params.context.getText(i);
        params.positiveListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }

    public AlertDialogBuilder(Context context, int i) {
        // The context is wrapped in the resolved theme so inflation and getText use dialog
        // styling, while themeResId keeps the id as passed; the one-argument constructor resolves
        // before calling here, so on that path the stored id is already resolved.
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(i, context)));
        this.themeResId = i;
    }
}
