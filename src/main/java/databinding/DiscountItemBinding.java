/*
 * Inflates one dialog layout and binds its views by id in a single step: inflate creates the view
 * tree and passes it to the private constructor, which looks up each child. Views the layout lacks
 * come back null, and getRoot returns the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/dialog_simple_special, written by hand.
 */
public final class DiscountItemBinding implements ViewBinding {
    public final View root;
    public final RelativeLayout dialogContainer;
    public final RelativeLayout background;
    public final LinearLayout contentLayout;
    public final ImageView image;
    public final ImageView iconImage;
    public final TextView header;
    public final TextView subjectText;
    public final TextView body;
    public final TextView bodyText;
    public final Button actionButton;
    public final Button continueButton;
    public final Button dismissButton;

    /**
     * Being private, it leaves inflate as the only way in, so every instance wraps a freshly
     * inflated tree.
     */
    private DiscountItemBinding(View rootView) {
        this.root = rootView;
        // findChildViewById returns null for a missing id, while a found view of another class
        // would make its cast throw here, during inflate.
        this.dialogContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.dialogContainer);
        this.background = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.background);
        this.contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        this.image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        this.iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconImage);
        this.header = (TextView) ViewBindings.findChildViewById(rootView, R.id.header);
        this.subjectText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subjectText);
        this.body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
        this.bodyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bodyText);
        this.actionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.actionButton);
        this.continueButton = (Button) ViewBindings.findChildViewById(rootView, R.id.continueButton);
        this.dismissButton = (Button) ViewBindings.findChildViewById(rootView, R.id.dismissButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
        // and the view is left unattached; the caller must add it, for example as a dialog's
        // content.
        return new DiscountItemBinding(inflater.inflate(R.layout.dialog_simple_special, null, false));
    }
}
