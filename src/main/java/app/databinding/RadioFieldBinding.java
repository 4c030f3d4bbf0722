/*
 * Inflates item_option inside a given parent and exposes six of its views by id, typed as plain
 * View, so no cast can fail; an id missing from the layout leaves its field null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_option, written by hand.
 */
public final class RadioFieldBinding implements ViewBinding {
    public final View root;
    public final View subject;
    public final View finePrint;
    public final View icon;
    public final View checkbox;
    public final View radioButton;
    public final View toggleButton;

    private RadioFieldBinding(View rootView) {
        this.root = rootView;
        // findChildViewById skips rootView itself and searches its descendants, so none of these
        // ids can be matched on the root view.
        this.subject = ViewBindings.findChildViewById(rootView, R.id.subject);
        this.finePrint = ViewBindings.findChildViewById(rootView, R.id.finePrint);
        this.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        this.checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
        this.radioButton = ViewBindings.findChildViewById(rootView, R.id.radioButton);
        this.toggleButton = ViewBindings.findChildViewById(rootView, R.id.toggleButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RadioFieldBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from parent while leaving the view unattached. A RecyclerView, for one, adds rows
        // itself and rejects a view that already has a parent.
        return new RadioFieldBinding(inflater.inflate(R.layout.item_option, parent, false));
    }
}
