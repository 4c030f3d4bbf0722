/*
 * Holds typed references to the views of either the scan layout or a login and sign-up layout, so
 * callers reach them through fields instead of repeated lookups. The public constructor takes
 * login views its caller has already found and sets every scanner field to null. The private
 * constructor runs only through the two inflate methods: it inflates fragment_scan and searches it
 * for all fifteen ids, so any id that layout lacks stays null. Callers must null-check every field
 * their layout may not contain.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/fragment_scan, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class CarWashBinding implements ViewBinding {
    /**
     * Typed as View, not ConstraintLayout, because the inflate path stores whatever view the
     * inflater returns.
     */
    public final View root;
    public final PreviewView previewView;
    public final LinearLayout errorContainer;
    public final ImageView loader;
    public final ImageView icon;
    public final TextView title;
    public final Button retryButton;
    public final Button signupButton;
    public final CardView cardView;
    public final Button dismissButton;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final LinearLayout linearLayout;
    public final RelativeLayout loginRoot;
    public final TextView instructionView;
    public final TextView titleView;

    /**
     * Nothing is looked up or checked here, so each field holds exactly the argument passed, null
     * included.
     */
    public CarWashBinding(ConstraintLayout rootView, Button signupButton, CardView cardView, Button dismissButton, TextInputLayout emailLayout, TextInputEditText emailInput, LinearLayout linearLayout, RelativeLayout loginRoot, TextView instructionView, TextView titleView) {
        this.root = rootView;
        this.previewView = null;
        this.errorContainer = null;
        this.loader = null;
        this.icon = null;
        this.title = null;
        this.retryButton = null;
        this.signupButton = signupButton;
        this.cardView = cardView;
        this.dismissButton = dismissButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.linearLayout = linearLayout;
        this.loginRoot = loginRoot;
        this.instructionView = instructionView;
        this.titleView = titleView;
    }

    /**
     * ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
     * returns null for an id it cannot find. The casts let null through, but a view that has a
     * matching id and a different class throws ClassCastException.
     */
    private CarWashBinding(View rootView) {
        this.root = rootView;
        this.previewView = (PreviewView) ViewBindings.findChildViewById(rootView, R.id.previewView);
        this.errorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.errorContainer);
        this.loader = (ImageView) ViewBindings.findChildViewById(rootView, R.id.loader);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        this.retryButton = (Button) ViewBindings.findChildViewById(rootView, R.id.retryButton);
        // From here on, the field names differ from the ids: btn_signup, cardView4, dismiss,
        // emailContainer, etEmail, rl_login_root, tv_instr and tv_login are the names to look for
        // in the layout.
        this.signupButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_signup);
        this.cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView4);
        this.dismissButton = (Button) ViewBindings.findChildViewById(rootView, R.id.dismiss);
        this.emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.emailContainer);
        this.emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etEmail);
        this.linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
        this.loginRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_login_root);
        this.instructionView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_instr);
        this.titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_login);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CarWashBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater ignores the root's layout_ attributes, and the returned
        // view is not attached to anything.
        return new CarWashBinding(inflater.inflate(R.layout.fragment_scan, null, false));
    }

    public static CarWashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is not null, LayoutInflater.inflate returns parent
        // itself. root then becomes parent, and every lookup searches all of parent's children,
        // not only the inflated layout.
        return new CarWashBinding(inflater.inflate(R.layout.fragment_scan, parent, attachToParent));
    }
}
