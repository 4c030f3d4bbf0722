package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_special, written by hand.
 */
public final class SpecialBannerBinding implements ViewBinding {
    public final View root;
    public final View card;
    public final View image;
    public final View icon;
    public final View subject;
    public final View body;
    public final View footer;

    private SpecialBannerBinding(View rootView) {
        this.root = rootView;
        this.card = ViewBindings.findChildViewById(rootView, R.id.card);
        this.image = ViewBindings.findChildViewById(rootView, R.id.image);
        this.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        this.subject = ViewBindings.findChildViewById(rootView, R.id.subject);
        this.body = ViewBindings.findChildViewById(rootView, R.id.body);
        this.footer = ViewBindings.findChildViewById(rootView, R.id.footer);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SpecialBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SpecialBannerBinding(inflater.inflate(R.layout.item_special, parent, false));
    }
}
