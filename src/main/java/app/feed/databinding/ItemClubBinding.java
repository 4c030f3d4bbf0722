/*
 * Holds seventeen views of one item layout under typed fields. Each is stored exactly as its
 * caller passes it; nothing is inflated or looked up.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class ItemClubBinding implements ViewBinding {
    /**
     * Typed View although the constructor accepts only a FrameLayout for it.
     */
    public final View root;
    public final ImageView actionIcon;
    public final LinearLayout counterContainer;
    public final TextView finePrint;
    public final LinearLayout finePrintContainer;
    public final ImageView finePrintIcon;
    public final ConstraintLayout imageFrameLayout;
    public final ShapeableImageView logo;
    public final LinearLayout linearLayout2;
    public final TextView redeemButton;
    public final FrameLayout scanFinish;
    public final TextView stateTitle;
    public final TextView subject;
    public final TextView received;
    public final TextView threshold;
    public final View underline;
    public final TextView viewDetails;

    /**
     * Arguments are stored without checks, so a null passed in stays in its field and fails only
     * when that field is used.
     */
    public ItemClubBinding(FrameLayout rootView, ImageView actionIcon, LinearLayout counterContainer, FrameLayout p3, TextView finePrint, LinearLayout finePrintContainer, ImageView finePrintIcon, ConstraintLayout imageFrameLayout, ShapeableImageView logo, LinearLayout linearLayout2, TextView redeemButton, FrameLayout scanFinish, TextView stateTitle, TextView subject, TextView received, TextView threshold, View underline, TextView viewDetails) {
        this.root = rootView;
        this.actionIcon = actionIcon;
        this.counterContainer = counterContainer;
        this.finePrint = finePrint;
        this.finePrintContainer = finePrintContainer;
        this.finePrintIcon = finePrintIcon;
        this.imageFrameLayout = imageFrameLayout;
        this.logo = logo;
        this.linearLayout2 = linearLayout2;
        this.redeemButton = redeemButton;
        this.scanFinish = scanFinish;
        this.stateTitle = stateTitle;
        this.subject = subject;
        this.received = received;
        this.threshold = threshold;
        this.underline = underline;
        this.viewDetails = viewDetails;
    }

    @Override
    public View getRoot() {
        // Always returns the rootView given to the constructor.
        return root;
    }
}
