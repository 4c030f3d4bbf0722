/*
 * Looks up a radio row's subject, body, two icons and right-hand text below a given root, once per
 * bind call. It exposes the root both as a View and as a LinearLayout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class RadioFieldBinding implements ViewBinding {
    public final View root;
    public final TextView subject;
    public final TextView body;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView rightText;

    private RadioFieldBinding(View rootView) {
        this.root = rootView;
        // Each cast throws ClassCastException if the view under that id has another type; a
        // missing id leaves the field null.
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
        this.body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
        this.leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.leftIcon);
        this.rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rightIcon);
        this.rightText = (TextView) ViewBindings.findChildViewById(rootView, R.id.rightText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Throws ClassCastException when the bound root is not a LinearLayout, a constraint getRoot
     * does not have.
     */
    public LinearLayout getLinearRoot() {
        return (LinearLayout) root;
    }

    public static RadioFieldBinding bind(View rootView) {
        return new RadioFieldBinding(rootView);
    }
}
