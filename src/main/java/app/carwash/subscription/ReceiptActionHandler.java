/*
 * Runs one of several item actions, chosen by type, against a target object. Type 0 opens a
 * full-screen dialog that asks for an email address to send a receipt to, builds a CarWashBinding
 * from its views and wires the send and dismiss controls. Types 1 and 2 route a tapped header to
 * the hosting NavigationBaseActivity, using either the item's own route or the app's header
 * config. Types 3 and 4 act on a store map, opening a feature or centring on a store, and any
 * other type shows the game bottom sheet. Each branch returns right after its work.
 */
package app.carwash.subscription;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.activity.CommentActivity;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.fragment.ClickDispatcher;
import com.torlarel.app.fragment.RewardsFragment;
import com.torlarel.app.fragment.RedeemRequest;
import com.torlarel.app.fragment.ProfileCallback;
import com.torlarel.app.fragment.RewardsAdapter;
import com.torlarel.app.fragment.StoreMapFragment;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.StoreDirectory;
import com.torlarel.app.model.SubHeaderData;

import app.callbacks.ItemCallback;
import app.databinding.CarWashBinding;
import com.torlarel.app.game.GameBottomSheet;
import app.game.GameFragment;
import app.input.EditorActionHandler;
import app.ui.Colors2;
import app.ui.EmailValidationClickListener;
import app.ui.FragmentLevel;
import app.ui.PrefsStore;
import androidx.viewbinding.ViewBindings;

/**
 * target must be the class each case casts it to: 0 ReceiptPagerAdapter, 1 RewardsFragment, 2
 * ProfileCallback, 3 StoreMapFragment, 4 StoreMapFragment, and any other value GameFragment. A
 * mismatch throws ClassCastException.
 */
public final class ReceiptActionHandler implements ItemCallback {
    // selects which kind of target this callback acts on
    public final int type;
    /**
     * ReceiptPagerAdapter builds this handler with type 0 and itself, which is how the payments
     * tab reaches the email dialog.
     */
    public final Object target;

    public ReceiptActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // parentFragment is the ReceiptsContainerFragment that built the pager.
                    ReceiptPagerAdapter adapter = (ReceiptPagerAdapter) target;
                    // The dialog's context comes from the pager's parent fragment, so that
                    // fragment must still be attached when an item is accepted; otherwise the
                    // Dialog gets a null context.
                    Context context = adapter.parentFragment.getContext();
                    // The send action keeps the adapter and the accepted item; the signup button
                    // and the keyboard action on the email field both receive this same object.
                    CommentActivity sendAction = new CommentActivity(adapter, 4, item);
                    Dialog dialog = new Dialog(context, R.style.FullScreenDialog);
                    // Inflated with no parent because the dialog becomes its container when
                    // setContentView runs.
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_receipt, null, false);
                    // missingId is moved forward before each lookup, so when a lookup returns null
                    // it still names that view for the exception at the end of this case.
                    int missingId = R.id.btn_signup;
                    Button signupButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_signup);
                    if (signupButton != null) {
                        missingId = R.id.cardView4;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView4);
                        if (cardView != null) {
                            missingId = R.id.dismiss;
                            Button dismissButton = (Button) ViewBindings.findChildViewById(view, R.id.dismiss);
                            if (dismissButton != null) {
                                missingId = R.id.emailContainer;
                                TextInputLayout emailContainer = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.emailContainer);
                                if (emailContainer != null) {
                                    missingId = R.id.etEmail;
                                    TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etEmail);
                                    if (emailInput != null) {
                                        missingId = com.instabug.all.R.id.linearLayout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                com.instabug.all.R.id.linearLayout);
                                        if (linearLayout != null) {
                                            missingId = R.id.rl_login_root;
                                            RelativeLayout loginRoot = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                    R.id.rl_login_root);
                                            if (loginRoot != null) {
                                                missingId = R.id.tv_instr;
                                                TextView instructionView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_instr);
                                                if (instructionView != null) {
                                                    missingId = R.id.tv_login;
                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_login);
                                                    if (titleView != null) {
                                                        // Reached only when every lookup succeeded; the
                                                        // layout's root must be a ConstraintLayout or this
                                                        // cast throws.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        // The binding is handed to each listener below,
                                                        // giving them the email field and the other views
                                                        // without another lookup.
                                                        CarWashBinding binding = new CarWashBinding(root, signupButton, cardView,
                                                                dismissButton, emailContainer, emailInput, linearLayout, loginRoot,
                                                                instructionView, titleView);
                                                        // The dialog is shown first; the calls below then
                                                        // style and fill its views in place.
                                                        dialog.setContentView(root);
                                                        dialog.show();
                                                        // getCompoundDrawables returns left, top, right and
                                                        // bottom, so index 1 tints the title's top icon; the
                                                        // signup button's background must be a
                                                        // GradientDrawable to take the primary color.
                                                        // Color.parseColor accepts forms like "#RRGGBB" and
                                                        // throws IllegalArgumentException on anything else.
                                                        titleView.getCompoundDrawables()[1]
                                                                .setColorFilter(Color.parseColor(Colors2.primaryColor),
                                                                PorterDuff.Mode.SRC_IN);
                                                        ((GradientDrawable) signupButton.getBackground())
                                                                .setColor(Color.parseColor(Colors2.primaryColor));
                                                        // Title, instructions and button label come from the
                                                        // car wash section of the stored app config, which
                                                        // is read afresh for each text.
                                                        titleView.setText(PrefsStore.getAppConfig().carWash.getEmailReceiptSubject());
                                                        instructionView.setText(PrefsStore.getAppConfig().carWash.getEmailReceiptBody());
                                                        signupButton.setText(PrefsStore.getAppConfig().carWash.getEmailReceiptButton());
                                                        // A view holds one click listener, so this one is
                                                        // replaced when the same button gets a new
                                                        // EmailValidationClickListener further down with its
                                                        // arguments in another order.
                                                        signupButton.setOnClickListener(new EmailValidationClickListener(dialog, sendAction, binding));
                                                        emailInput.setOnClickListener(new ClickDispatcher(13, binding));
                                                        // Gives the editor action on the email field the
                                                        // same binding, send action and dialog that the
                                                        // button's listener gets.
                                                        emailInput.setOnEditorActionListener(new EditorActionHandler(binding, sendAction, dialog, 1));
                                                        // Type 7 falls to the default branch of
                                                        // DialogDismissListener, which only dismisses the
                                                        // dialog.
                                                        dismissButton.setOnClickListener(new DialogDismissListener(dialog, 7));
                                                        signupButton.setOnClickListener(new EmailValidationClickListener(binding, sendAction, dialog));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName gives the full package:type/entry name, so a missing
                    // tv_instr ends the message with its named id instead of a bare integer.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 1:
                {
                    Fragment fragment = (RewardsFragment) target;
                    // getClass on a null reference throws NullPointerException, so this stops at
                    // once when no fragment was given.
                    fragment.getClass();
                    // A SubHeaderData item navigates only when its route is set. One with a null
                    // route does nothing and does not fall back to the header config, which is
                    // used only for items of other classes.
                    if (item instanceof SubHeaderData) {
                        RouteInfo info = (SubHeaderData) item;
                        if (info.getRoute() != null) {
                            // The fragment's host must be a NavigationBaseActivity; handleFeature
                            // receives a Feature built from the route string and its route type.
                            NavigationBaseActivity activity = (NavigationBaseActivity) fragment.getActivity();
                            String route = info.getRoute();
                            String routeType = info.getRouteType();
                            activity.handleFeature(new Feature(route, routeType));
                        }
                    } else if (PrefsStore.getAppConfig().headerConfig != null) {
                        NavigationBaseActivity activity = (NavigationBaseActivity) fragment.getActivity();
                        String route = PrefsStore.getAppConfig().headerConfig.getRoute();
                        String routeType = PrefsStore.getAppConfig().headerConfig.getRouteType();
                        activity.handleFeature(new Feature(route, routeType));
                    }
                    return;
                }
            case 2:
                {
                    ProfileCallback callback = (ProfileCallback) target;
                    // Null check on the callback through getClass, as in the RewardsFragment case.
                    callback.getClass();
                    boolean isSubHeader = item instanceof SubHeaderData;
                    // Same routing as the RewardsFragment case. Here the fragment is reached
                    // through the dispatcher's owner chain, and each link is cast to the type
                    // shown.
                    ResultDispatcher dispatcher = callback.activity;
                    if (isSubHeader) {
                        RouteInfo info = (SubHeaderData) item;
                        // A null route on the sub-header ends the call without navigating, the
                        // same rule as the RewardsFragment case.
                        if (info.getRoute() != null) {
                            ((NavigationBaseActivity) ((RewardsFragment) ((RewardsAdapter) ((RedeemRequest) dispatcher.owner).action.target).fragment).getActivity()).handleFeature(new Feature(info));
                        }
                    } else if (PrefsStore.getAppConfig().headerConfig != null) {
                        NavigationBaseActivity activity = (NavigationBaseActivity) ((RewardsFragment) ((RewardsAdapter) ((RedeemRequest) dispatcher.owner).action.target).fragment)
                                .getActivity();
                        RouteInfo headerConfig = PrefsStore.getAppConfig().headerConfig;
                        // Here Feature is built from the whole RouteInfo rather than from its
                        // route and route type strings.
                        activity.handleFeature(new Feature(headerConfig));
                    }
                    return;
                }
            case 3:
                {
                    StoreMapFragment fragment = (StoreMapFragment) target;
                    // The accepted item must be a Feature, or the cast throws ClassCastException.
                    Feature feature = (Feature) item;
                    NavigationActivityCallbacks callbacks = fragment.navigationCallbacks;
                    // Both getClass calls act as null checks on the navigation callbacks and on
                    // their activity before the feature is opened.
                    callbacks.getClass();
                    int flags = NavigationBaseActivity.DEFAULT_VALUE;
                    NavigationBaseActivity activity = callbacks.activity;
                    activity.getClass();
                    activity.openFeature(feature, FragmentLevel.SECONDARY);
                    return;
                }
            case 4:
                {
                    StoreMapFragment fragment = (StoreMapFragment) target;
                    // The item must be a StoreDirectory whose store data carries latitude and
                    // longitude as strings.
                    StoreDirectory directory = (StoreDirectory) item;
                    int requestCode = StoreMapFragment.REQUEST_STORE;
                    fragment.getClass();
                    // parseDouble turns "39.1" into 39.1; a null string throws
                    // NullPointerException and non-numeric text throws NumberFormatException,
                    // before the camera moves.
                    double latitude = Double.parseDouble(directory.getStoreData().getLatitude());
                    double longitude = Double.parseDouble(directory.getStoreData().getLongitude());
                    // The camera moves to the store's LatLng first, then the store details are
                    // handed to the navigation callbacks.
                    fragment.moveCamera(new LatLng(latitude, longitude));
                    fragment.navigationCallbacks.showStoreFragment(directory.getStoreData());
                    return;
                }
            default:
                {
                    // Any type above 4 shows the game explainer sheet for a GameFragment target.
                    Fragment fragment = (GameFragment) target;
                    // Stops with an exception naming "this$0" if no fragment was given.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    GameBottomSheet gameDialog = new GameBottomSheet();
                    // The sheet is added through the child fragment manager, so it belongs to the
                    // GameFragment. getTag on a fragment that has not been added yet gives null,
                    // so the sheet is shown without a tag.
                    gameDialog.show(fragment.getChildFragmentManager(), gameDialog.getTag());
                    return;
                }
        }
    }
}
