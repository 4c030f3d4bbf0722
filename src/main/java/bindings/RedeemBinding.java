/*
 * Holds a redeem card's ten child views as its caller gives them: expiry and location rows with
 * their icons, an image, a divider line, the redeem button text and the subject.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class RedeemBinding implements ViewBinding {
    public final View root;
    public final TextView expiry;
    public final ImageView iconExpiry;
    public final ImageView iconLocation;
    public final ImageView imgView;
    public final View line;
    public final TextView location;
    public final LinearLayout locationContainer;
    public final TextView redeemButton;
    public final TextView subject;

    /**
     * Only copies arguments, with no lookup. The four TextView and three ImageView slots are
     * positional, so a swapped pair compiles and binds the wrong views.
     */
    public RedeemBinding(View rootView, TextView expiry, ImageView iconExpiry, ImageView iconLocation, ImageView imgView, View line, TextView location, LinearLayout locationContainer, TextView redeemButton, TextView subject) {
        this.root = rootView;
        this.expiry = expiry;
        this.iconExpiry = iconExpiry;
        this.iconLocation = iconLocation;
        this.imgView = imgView;
        this.line = line;
        this.location = location;
        this.locationContainer = locationContainer;
        this.redeemButton = redeemButton;
        this.subject = subject;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
