/*
 * Shows one subscription package for review and lets the user buy, change or cancel it.
 * onCreateView binds the package's subtitle, description, icon and price into the layout and picks
 * the action string from the package's active flag. submitSubscription later sends that action
 * with the package id and the coordinates from paymentInfo, and SubscriptionResponseCallback
 * handles the reply. Because action is only set while the view is built, onCreateView must run
 * before submitSubscription; subscriptionPackage must be set before the view is built, and
 * paymentInfo before submitting.
 */
package app.carwash.subscription;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.SubscriptionData;
import com.squareup.picasso.Picasso;

import app.camera2.BaseFragment;
import databinding.CircleItemBinding;
import app.dispatch2.TaskDispatcher;
import location.LocationProvider;
import navigation.SubscriptionNavigator;
import app.network.NotificationRegistrar;
import app.feed.ui.HttpCachePolicy;
import kotlin.jvm.internal.Intrinsics;
import la.t_2;
import app.ui.Colors2;
import app.ui.DialogUtils;
import app.ui.ViewState;
import androidx.viewbinding.ViewBindings;

public class ReviewSubscriptionFragment extends BaseFragment {

    public static final int RESULT_NONE = 0;

    /**
     * Changes only the button label to the change wording; the action sent is still purchase.
     */
    public boolean isChangeMode;
    public SubscriptionData.Packages subscriptionPackage;
    /**
     * SubscriptionResponseCallback casts this to TaskDispatcher and picks the success dialog from
     * its kind; when null, no success dialog is shown.
     */
    public SubscriptionListener listener;
    /**
     * onResume casts this back to ToolbarUpdater, and the response callback hands it to the web
     * view fragment, so it must be a ToolbarUpdater.
     */
    public SubscriptionNavigator navigator;
    public CircleItemBinding binding;
    /**
     * Stays empty until onCreateView sets it to cancel or purchase; submitSubscription sends this
     * value.
     */
    public String action = "";
    public NotificationRegistrar viewModel;
    /**
     * Supplies the latitude and longitude sent with the update; it must be non-null when
     * submitSubscription runs.
     */
    public LocationProvider paymentInfo;

    /**
     * Leaves subscriptionPackage null, so the package must be assigned before onCreateView reads
     * it.
     */
    public ReviewSubscriptionFragment() {
        super(3);
    }

    public ReviewSubscriptionFragment(boolean isChangeMode, SubscriptionData.Packages subscriptionPackage, ToolbarUpdater navigator, TaskDispatcher listener) {
        super(3);
        this.isChangeMode = isChangeMode;
        this.subscriptionPackage = subscriptionPackage;
        this.listener = listener;
        this.navigator = navigator;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Required children are looked up in turn, and missingId is set to each id before its
        // lookup, so when a lookup returns null the exception below names that exact view.
        View view = inflater.inflate(R.layout.fragment_review_subscription, container, false);
        int missingId = R.id.constraint;
        ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint);
        if (constraint != null) {
            missingId = com.instabug.all.R.id.container;
            FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(view, com.instabug.all.R.id.container);
            if (containerLayout != null) {
                missingId = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (description != null) {
                    missingId = R.id.frameLayout2;
                    LinearLayout frameLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.frameLayout2);
                    if (frameLayout2 != null) {
                        missingId = R.id.imageContainer;
                        CardView imageContainer = (CardView) ViewBindings.findChildViewById(view, R.id.imageContainer);
                        if (imageContainer != null) {
                            missingId = R.id.level_image;
                            ImageView levelImage = (ImageView) ViewBindings.findChildViewById(view, R.id.level_image);
                            if (levelImage != null) {
                                missingId = R.id.purchase;
                                Button purchase = (Button) ViewBindings.findChildViewById(view, R.id.purchase);
                                if (purchase != null) {
                                    missingId = R.id.subtitle;
                                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                    if (subtitle != null) {
                                        binding = new CircleItemBinding((ConstraintLayout) view, constraint,
                                                containerLayout, description, frameLayout2, imageContainer, levelImage, purchase, subtitle);
                                        ConstraintLayout constraintLayout = binding.getRoot();
                                        // The purchase button's background must be a
                                        // GradientDrawable for this cast; its color is changed
                                        // below to show the package state.
                                        GradientDrawable drawable = (GradientDrawable) ((Button) binding.purchase).getBackground();
                                        ((TextView) binding.subtitle).setText(subscriptionPackage.getSubtitle());
                                        ((TextView) binding.description).setText(subscriptionPackage.getDescription());
                                        ((TextView) binding.description).setVisibility(subscriptionPackage.getDescription() == null || subscriptionPackage.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
                                        Picasso.get().load(subscriptionPackage.getIcon()).into((ImageView) binding.levelImage);
                                        // A null price becomes empty, so the label ends after for
                                        // instead of showing the word null.
                                        String price = subscriptionPackage.getPrice() != null ? subscriptionPackage.getPrice() : "";
                                        // An active package can only be cancelled: the card
                                        // background turns transparent and the button turns black.
                                        // Otherwise the button takes the primary color and offers
                                        // purchase or change.
                                        if (subscriptionPackage.getActive()) {
                                            ((ConstraintLayout) binding.constraint).setBackgroundColor(getResources().getColor(android.R.color.transparent));
                                            ((Button) binding.purchase).setText("Cancel Subscription");
                                            drawable.setColor(getResources().getColor(R.color.RT_BLACK));
                                            action = "cancel";
                                        } else {
                                            drawable.setColor(Color.parseColor(Colors2.primaryColor));
                                            action = "purchase";
                                            // In change mode with price $9.99 the label is Change
                                            // Subscription for $9.99; otherwise it is Purchase
                                            // Subscription for $9.99.
                                            String operationText = isChangeMode ? "Change Subscription for " : "Purchase Subscription for ";
                                            ((Button) binding.purchase).setText(Intrinsics.stringPlus(operationText, price));
                                        }
                                        ((Button) binding.purchase).setOnClickListener(new t_2(15, this));
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the resource name of missingId points the
        // message at the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void submitSubscription() {
        // The callback gets this loading dialog and cancels it on both response and failure;
        // enqueue runs the request asynchronously.
        Dialog dialog = DialogUtils.showLoadingDialog(getContext());
        HttpCachePolicy.getRtService()
                .updateCarWashPackage(subscriptionPackage.getId(), action, paymentInfo.getLatitude(), paymentInfo.getLongitude())
                .enqueue(new SubscriptionResponseCallback(this, dialog));
    }

    @Override
    public final void onResume() {
        // Each time the fragment resumes, the toolbar is set to the pushed state with the review
        // title.
        super.onResume();
        ((ToolbarUpdater) navigator).updateToolbar(ViewState.Pushed, "Review and Pay");
    }
}
