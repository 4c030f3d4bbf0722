/*
 * Gives four different item layouts one holder type. Three public constructors each take the views
 * of one layout and leave the other layouts' slots null, while bind looks up all ten ids under a
 * given root. card, emptyDesc and emptyHeader are typed Object, so readers must cast them to a
 * view type before use.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_message, item_compact_link, item_empty and item_reward_stats, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class CompactLinkBinding implements ViewBinding {
    public final View root;
    public final TextView body;
    public final LinearLayout directionsContainer;
    public final ImageView icon;
    public final TextView subject;
    public final Object card;
    public final Object emptyDesc;
    public final Object emptyHeader;
    public final TextView heading;
    public final TextView label;

    /**
     * The shared constructor the public ones delegate to; values are stored as passed.
     */
    private CompactLinkBinding(View root, TextView body, LinearLayout directionsContainer, ImageView icon, TextView subject, Object card, Object emptyDesc, Object emptyHeader, TextView heading, TextView label) {
        this.root = root;
        this.body = body;
        this.directionsContainer = directionsContainer;
        this.icon = icon;
        this.subject = subject;
        this.card = card;
        this.emptyDesc = emptyDesc;
        this.emptyHeader = emptyHeader;
        this.heading = heading;
        this.label = label;
    }

    public CompactLinkBinding(LinearLayout rootView, TextView body, LinearLayout directionsContainer, ImageView icon, TextView subject, int kind) {
        // Takes a LinearLayout root with body, directionsContainer, icon and subject. kind is not
        // stored, so which fields get filled depends only on which constructor is picked.
        this(rootView, body, directionsContainer, icon, subject, null, null, null, null, null);
    }

    public CompactLinkBinding(ConstraintLayout rootView, TextView heading, ImageView icon, TextView label, TextView subject, int kind) {
        // Takes a ConstraintLayout root with heading, icon, label and subject; getLinearRoot on
        // this binding throws ClassCastException.
        this(rootView, null, null, icon, subject, null, null, null, heading, label);
    }

    public CompactLinkBinding(ViewGroup rootView, Object card, View p2, Object emptyDesc, Object emptyHeader, int kind) {
        // Keeps card, emptyDesc and emptyHeader as given; p2 and kind are not stored.
        this(rootView, null, null, null, null, card, emptyDesc, emptyHeader, null, null);
    }

    /**
     * Tries all ten ids, so a field is non-null only when the bound layout has that id.
     */
    private CompactLinkBinding(View rootView) {
        this.root = rootView;
        this.body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
        this.directionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.directionsContainer);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
        this.card = (Object) ViewBindings.findChildViewById(rootView, R.id.card);
        this.emptyDesc = (Object) ViewBindings.findChildViewById(rootView, R.id.emptyDesc);
        this.emptyHeader = (Object) ViewBindings.findChildViewById(rootView, R.id.emptyHeader);
        this.heading = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading);
        this.label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public LinearLayout getLinearRoot() {
        // The cast is unchecked and fails with ClassCastException unless the root is a
        // LinearLayout.
        return (LinearLayout) root;
    }

    public static CompactLinkBinding bind(View rootView) {
        return new CompactLinkBinding(rootView);
    }
}
