/*
 * Shows a car-wash subscription screen: the active package's image and subtitle, three tappable
 * views wired to CarWashClickListener, and a code area that replaces the empty one once a code
 * exists. A tap on the share icon opens a ScanFragment, and collectScanResult observes its result
 * event. ResponseCallback action 0 stores the fetched code in washCode and emits true, and the
 * observer then calls showCode. subscriptionData must be set before the view is created;
 * callbacks, planType and activityHost are read later by onResume and the click listener.
 */
package app.carwash.subscription;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.FlowLiveDataConversions;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ActivityHost;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.CarWashCodeData;
import com.torlarel.app.model.SubscriptionData;
import com.squareup.picasso.Picasso;

import app.camera2.BaseFragment;
import app.databinding.CarWashLayoutBinding;
import navigation.SubscriptionNavigator;
import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields are set directly by whoever creates the fragment rather than read from a
 * Bundle, so the creator must fill them before the fragment is shown.
 */
public class CarWashFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Chooses the toolbar state in onResume: PRIMARY gives Default, and any other value, including
     * null, gives Pushed.
     */
    public FragmentLevel planType;
    /**
     * Must be non-null before onCreateView, which walks its packages list to pick the package
     * shown.
     */
    public SubscriptionData subscriptionData;
    /**
     * Cast to ToolbarUpdater in onResume; when it is null, the toolbar is left untouched.
     */
    public SubscriptionNavigator callbacks;
    /**
     * Read by CarWashClickListener actions 1 and 2 for the host activity and its navigator.
     */
    public ActivityHost activityHost;
    /**
     * Null until onCreateView succeeds; showCode and CarWashClickListener action 0 read its views.
     */
    public CarWashLayoutBinding binding;

    public CarWashFragment() {
        super(2);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container, not this method.
        View inflate = layoutInflater.inflate(R.layout.fragment_car_wash, viewGroup, false);
        // i2 is set to each ID before its lookup, so a lookup that returns null leaves the nested
        // ifs with i2 naming the missing view. For example, a layout without expiry leaves i2 at
        // R.id.expiry, and the exception below reports that resource name.
        int i2 = R.id.codeContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.codeContainer);
        if (constraintLayout != null) {
            i2 = R.id.codeId;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.codeId);
            if (textView != null) {
                i2 = R.id.constraint;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraint);
                if (constraintLayout2 != null) {
                    i2 = com.instabug.all.R.id.container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.instabug.all.R.id.container);
                    if (frameLayout != null) {
                        i2 = R.id.emptyCodeContainer;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.emptyCodeContainer);
                        if (constraintLayout3 != null) {
                            i2 = R.id.expiry;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.expiry);
                            if (textView2 != null) {
                                i2 = R.id.genDate;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.genDate);
                                if (textView3 != null) {
                                    i2 = R.id.generateCode;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.generateCode);
                                    if (imageView != null) {
                                        i2 = R.id.how;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.how);
                                        if (textView4 != null) {
                                            i2 = R.id.image_active_package;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.image_active_package);
                                            if (textView5 != null) {
                                                i2 = R.id.imageContainer;
                                                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.imageContainer);
                                                if (cardView != null) {
                                                    i2 = R.id.imageContainer2;
                                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.imageContainer2);
                                                    if (cardView2 != null) {
                                                        i2 = R.id.image_package;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_package);
                                                        if (imageView2 != null) {
                                                            i2 = R.id.loader;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loader);
                                                            if (progressBar != null) {
                                                                i2 = R.id.managePlan;
                                                                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.managePlan);
                                                                if (button != null) {
                                                                    i2 = R.id.subtitle;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                                                                    if (textView6 != null) {
                                                                        i2 = R.id.textView0;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView0);
                                                                        if (textView7 != null) {
                                                                            i2 = com.instabug.all.R.id.textView7;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, com.instabug.all.R.id.textView7);
                                                                            if (textView8 != null) {
                                                                                i2 = R.id.tv_inactive;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_inactive);
                                                                                if (textView9 != null) {
                                                                                    // Views are passed by position, so this argument
                                                                                    // order must match the binding's constructor. All
                                                                                    // twenty arguments are non-null at this point.
                                                                                    this.binding = new CarWashLayoutBinding((FrameLayout) inflate, constraintLayout, textView, constraintLayout2, frameLayout, constraintLayout3, textView2, textView3, imageView, textView4, textView5, cardView, cardView2, imageView2, progressBar, button, textView6, textView7, textView8, textView9);
                                                                                    ((GradientDrawable) imageView.getBackground()).setColor(Color.parseColor(Colors2.primaryColor));
                                                                                    ((ImageView) this.binding.shareIcon).setClipToOutline(true);
                                                                                    ((ImageView) this.binding.shareIcon).setOnClickListener(new CarWashClickListener(this, 0));
                                                                                    // Action 1 is the manage-plan branch. The share icon
                                                                                    // above uses action 0, and the change view below
                                                                                    // uses action 2, the help page.
                                                                                    this.binding.manageButton.setOnClickListener(new CarWashClickListener(this, 1));
                                                                                    ((TextView) this.binding.changeButton).setTextColor(Color.parseColor(Colors2.primaryColor));
                                                                                    ((TextView) this.binding.changeButton).setOnClickListener(new CarWashClickListener(this, 2));
                                                                                    // Show the first active package, or an empty one when none is active
                                                                                    SubscriptionData.Packages packages = new SubscriptionData.Packages();
                                                                                    // The loop stops at the first active entry. With
                                                                                    // inactive A, active B and active C, B is shown. An
                                                                                    // empty list keeps the freshly created Packages
                                                                                    // object.
                                                                                    for (SubscriptionData.Packages next : this.subscriptionData.packages) {
                                                                                        if (next.getActive()) {
                                                                                            packages = next;
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    // Picasso loads the image asynchronously, so the
                                                                                    // view can appear before its image does.
                                                                                    Picasso.get().load(packages.getImage()).into((ImageView) this.binding.packageImage);
                                                                                    ((TextView) this.binding.subtitleView).setText(packages.getSubtitle());
                                                                                    return (FrameLayout) this.binding.root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i2 then holds that view's ID, which
        // getResourceName turns into the message text.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume and needs callbacks set. With planType PRIMARY the state is
        // Default; otherwise it is Pushed.
        if (this.callbacks != null) {
            ((ToolbarUpdater) this.callbacks).updateToolbar(this.planType == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed, Colors2.HELP_TITLE);
        }
    }

    public CarWashFragment(int i) {
        // Hands the level straight to BaseFragment, unlike the no-argument constructor, which
        // always passes 2.
        super(i);
    }

    /**
     * The wash code generated after a scan (ResponseCallback 0): shown once the scan page emits
     * its result.
     */
    public CarWashCodeData washCode;

    public final void collectScanResult(ScanFragment scanFragment) {
        // asLiveData turns the scan page's result flow into LiveData observed with the view
        // lifecycle owner, so the observer is dropped when this view is destroyed.
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so call this
        // only after onCreateView.
        FlowLiveDataConversions.asLiveData(scanFragment.resultEvent).observe(getViewLifecycleOwner(), generated -> {
            // The code is shown only for a true event with washCode set. ResponseCallback assigns
            // washCode before emitting, so the value is already present when this runs. If the
            // response body was null, washCode keeps its earlier value, and nothing is shown while
            // that value is null.
            if (generated && washCode != null) {
                showCode(washCode.code);
            }
        });
    }

    /**
     * The code area in place of the empty one: the code, when it was generated and when it expires
     * (the backend's times are in seconds).
     */
    public final void showCode(CarWashCodeData.Code code) {
        // Shows both the date and the time, formatted for the device locale.
        int format = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME;
        binding.codeId.setText(String.valueOf(code.code));
        // dateGen and dateExp are in seconds, while formatDateTime expects milliseconds. For
        // example, 90 seconds after the epoch becomes 90000 ms.
        binding.genDate.setText("Generated " + DateUtils.formatDateTime(getContext(), code.dateGen * 1000, format));
        binding.expiry.setText("Expires " + DateUtils.formatDateTime(getContext(), code.dateExp * 1000, format));
        // Making the code container visible is what later sends share-icon taps to the bottom
        // sheet instead of a new scan, through CarWashClickListener action 0.
        binding.constraintLayout.setVisibility(View.VISIBLE);
        // The empty container is set to GONE rather than INVISIBLE, so its space goes to the code
        // area.
        binding.emptyCodeContainer.setVisibility(View.GONE);
    }
}
