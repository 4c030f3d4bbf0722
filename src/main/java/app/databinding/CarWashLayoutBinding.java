/*
 * Groups twenty views of one layout under typed fields. It never inflates or looks anything up, so
 * each field is exactly the view its caller passed, null included, and the caller must find all
 * twenty before it constructs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class CarWashLayoutBinding implements ViewBinding {
    /**
     * Declared as View although the constructor accepts only a FrameLayout, so getRoot returns
     * that frame under the wider type.
     */
    public final View root;
    public final ConstraintLayout constraintLayout;
    public final TextView codeId;
    public final ConstraintLayout constraint;
    public final FrameLayout container;
    public final ConstraintLayout emptyCodeContainer;
    public final TextView expiry;
    public final TextView genDate;
    public final ImageView shareIcon;
    public final TextView how;
    public final TextView imageActivePackage;
    public final CardView imageContainer;
    public final CardView imageContainer2;
    public final ImageView packageImage;
    public final ProgressBar loader;
    public final Button manageButton;
    public final TextView subtitleView;
    public final TextView textView0;
    public final TextView textView7;
    public final TextView changeButton;

    /**
     * Arguments go to fields one to one, in the same order, with no checks. A null argument, or a
     * view from some other hierarchy, is stored as is and only shows up when code uses that field.
     */
    public CarWashLayoutBinding(FrameLayout rootView, ConstraintLayout constraintLayout, TextView codeId, ConstraintLayout constraint, FrameLayout container, ConstraintLayout emptyCodeContainer, TextView expiry, TextView genDate, ImageView shareIcon, TextView how, TextView imageActivePackage, CardView imageContainer, CardView imageContainer2, ImageView packageImage, ProgressBar loader, Button manageButton, TextView subtitleView, TextView textView0, TextView textView7, TextView changeButton) {
        this.root = rootView;
        this.constraintLayout = constraintLayout;
        this.codeId = codeId;
        this.constraint = constraint;
        this.container = container;
        this.emptyCodeContainer = emptyCodeContainer;
        this.expiry = expiry;
        this.genDate = genDate;
        this.shareIcon = shareIcon;
        this.how = how;
        this.imageActivePackage = imageActivePackage;
        this.imageContainer = imageContainer;
        this.imageContainer2 = imageContainer2;
        this.packageImage = packageImage;
        this.loader = loader;
        this.manageButton = manageButton;
        this.subtitleView = subtitleView;
        this.textView0 = textView0;
        this.textView7 = textView7;
        this.changeButton = changeButton;
    }

    @Override
    public View getRoot() {
        // Always the rootView given to the constructor; the field is final, so the same object
        // comes back for the whole life of the binding.
        return root;
    }
}
