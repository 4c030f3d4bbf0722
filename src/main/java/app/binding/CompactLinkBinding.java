package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_reward_stats, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class CompactLinkBinding implements ViewBinding {
    public final View root;
    public final TextView heading;
    public final ImageView icon;
    public final TextView label;
    public final TextView subject;

    public CompactLinkBinding(ConstraintLayout rootView, TextView heading, ImageView icon, TextView label, TextView subject, int kind) {
        this.root = rootView;
        this.heading = heading;
        this.icon = icon;
        this.label = label;
        this.subject = subject;
    }

    private CompactLinkBinding(View rootView) {
        this.root = rootView;
        this.heading = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CompactLinkBinding bind(View rootView) {
        return new CompactLinkBinding(rootView);
    }
}
