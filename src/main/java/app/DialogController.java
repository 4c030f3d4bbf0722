/*
 * Holds the content state of an alert dialog (title, message, icon, buttons, list and custom
 * views) in fields that a builder fills before the layout exists. The constructor reads layout
 * resource ids and flags once from the AlertDialog styleable of the given context and keeps them
 * final. Button listeners are stored as Messages obtained from a DialogHandler bound to the
 * dialog, so a click can later be delivered through that handler. The static helpers work on plain
 * views and share no state with instances.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.instabug.all.R;

public final class DialogController {
    public final Context context;
    public final FeedConfigHolder dialog;
    public final int high;
    public final DialogHandler handler;
    public final int listLayout;
    public final int multiChoiceItemLayout;
    public final int panelLayout;
    public final int singleChoiceItemLayout;
    public final Window window;
    public CharSequence title;
    public CharSequence message;
    public ListView listView;
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified = false;
    public Button b1;
    public CharSequence b1Msg;
    public Message b1Text;
    public Drawable b1Intent;
    public Button b2;
    public CharSequence b2Msg;
    public Message b2Text;
    public Drawable b2Intent;
    public Button b3;
    public CharSequence b3Msg;
    public Message b3Text;
    public Drawable b3Intent;
    public NestedScrollView scrollView;
    public int iconId = 0;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customView;
    public final boolean showTitleBar;
    public ListAdapter listAdapter;
    /**
     * -1 means no list item starts checked.
     */
    public int checkedItem = -1;
    public final ButtonClickListener handler1 = new ButtonClickListener(0, this);

    public DialogController(Context context, FeedConfigHolder feedConfigHolder, Window window) {
        this.context = context;
        this.dialog = feedConfigHolder;
        this.window = window;
        this.handler = new DialogHandler(feedConfigHolder);
        // Reads the style from the alertDialogStyle theme attribute with no explicit attribute
        // set; each getResourceId falls back to 0 when the attribute is absent, so a missing
        // layout shows up as id 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.panelLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.multiChoiceItemLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.singleChoiceItemLayout = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitleBar = obtainStyledAttributes.getBoolean(6, true);
        this.high = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled once the reads are done; the fields already hold the
        // values they need.
        obtainStyledAttributes.recycle();
        feedConfigHolder.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that stops at the first view whose onCheckIsTextEditor() is true,
     * visiting children from last to first. A plain View that isn't an editor gives false, and so
     * does an empty ViewGroup after its own check.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the top indicator view2 only while view can still scroll up (direction -1), and the
     * bottom indicator view3 only while it can scroll down; otherwise each is set to INVISIBLE
     * (4), which keeps its space in the layout. A null indicator is skipped.
     */
    public static void updateScrollIndicators(View view, View view2, View view3) {
        if (view2 != null) {
            view2.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
        if (view3 != null) {
            view3.setVisibility(view.canScrollVertically(1) ? 0 : 4);
        }
    }

    /**
     * Picks which of two candidate containers to use: with no first view the second is used as is;
     * otherwise the second is detached from its parent and the first is used. A ViewStub is
     * inflated and its inflated view returned, and the result is cast to ViewGroup, so a view that
     * isn't a group throws ClassCastException.
     */
    public static ViewGroup inflateOrReplace(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message;
        if (onClickListener != null) {
            // The message is obtained with the button id and the listener; with no listener the
            // slot keeps a null message.
            message = this.handler.obtainMessage(i, onClickListener);
        } else {
            message = null;
        }
        // -1, -2 and -3 (DialogInterface BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL) fill
        // slots b1, b2 and b3; any other id throws IllegalArgumentException before anything is
        // stored. Each call also clears that slot's drawable, so the new text and message replace
        // earlier values.
        if (i != -3) {
            if (i != -2) {
                if (i == -1) {
                    this.b1Text = message;
                    this.b1Intent = null;
                    this.b1Msg = charSequence;
                    return;
                }
                throw new IllegalArgumentException("Button does not exist");
            }
            this.b2Text = message;
            this.b2Intent = null;
            this.b2Msg = charSequence;
            return;
        }
        this.b3Text = message;
        this.b3Intent = null;
        this.b3Msg = charSequence;
    }
}
