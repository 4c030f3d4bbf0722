/*
 * Holds direct references to nine views found by id under a root view passed to bind; no layout is
 * inflated here.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class CarWashBinding implements ViewBinding {
    public final View root;
    public final View actionContainer;
    public final View actionIcon;
    public final TextView fineFooter;
    public final View icon;
    public final View progressBar;
    public final TextView subject;
    public final TextView value;
    public final View valueFooter;

    /**
     * Each lookup yields null when the root has no view with that id, so any field can be null. A
     * TextView field throws ClassCastException if its id names another view type.
     */
    private CarWashBinding(View rootView) {
        this.root = rootView;
        this.actionContainer = ViewBindings.findChildViewById(rootView, R.id.actionContainer);
        this.actionIcon = ViewBindings.findChildViewById(rootView, R.id.actionIcon);
        this.fineFooter = (TextView) ViewBindings.findChildViewById(rootView, R.id.fineFooter);
        this.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        this.progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
        this.value = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
        this.valueFooter = ViewBindings.findChildViewById(rootView, R.id.valueFooter);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Accepts any root without checking that required views exist, so the binding reflects exactly
     * what was found.
     */
    public static CarWashBinding bind(View rootView) {
        return new CarWashBinding(rootView);
    }
}
