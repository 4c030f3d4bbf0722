/*
 * Gives typed access to the views of a small single-item row, built in one of two ways: from views
 * a caller passes to the public constructor, or by searching a root view in bind. Both paths fill
 * the same set of fields. Code reading the binding must therefore null-check any field its layout
 * may lack.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for layout/item_single_item_small, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class RadioFieldBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final ImageView icon;
    public final ShapeableImageView img;
    public final TextView price;
    public final TextView subject;
    public final View content;
    public final View header;
    public final View detail;
    public final View actionIcon;
    public final View radioButton;

    /**
     * On the caller-supplied path only the six row views are set; content, header, detail,
     * actionIcon and radioButton are always null when built this way.
     */
    public RadioFieldBinding(FrameLayout rootView, ConstraintLayout container, ImageView icon, ShapeableImageView img, TextView price, TextView subject) {
        this.root = rootView;
        this.container = container;
        this.icon = icon;
        this.img = img;
        this.price = price;
        this.subject = subject;
        this.content = null;
        this.header = null;
        this.detail = null;
        this.actionIcon = null;
        this.radioButton = null;
    }

    /**
     * This is the search path used by bind: every field is looked up by id under the root, so any
     * view the inflated layout lacks ends up null.
     */
    private RadioFieldBinding(View rootView) {
        this.root = rootView;
        this.container = ViewBindings.findChildViewById(rootView, R.id.container);
        // The casts apply to whatever findChildViewById returns. A view with this id but of
        // another class throws ClassCastException, while a missing view casts null without error.
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.img = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img);
        this.price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
        this.content = ViewBindings.findChildViewById(rootView, R.id.content);
        this.header = ViewBindings.findChildViewById(rootView, R.id.header);
        this.detail = ViewBindings.findChildViewById(rootView, R.id.detail);
        this.actionIcon = ViewBindings.findChildViewById(rootView, R.id.actionIcon);
        this.radioButton = ViewBindings.findChildViewById(rootView, R.id.radioButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RadioFieldBinding bind(View rootView) {
        return new RadioFieldBinding(rootView);
    }
}
