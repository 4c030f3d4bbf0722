/*
 * Shows the subscription choice list. onCreateView inflates a recycler layout, shows the loader
 * and launches AttachmentController with this fragment in the view's lifecycle scope, and onResume
 * sets the toolbar title. The toolbar updater, data, level and callback are fixed at construction;
 * ManageCarWashClickListener opens it with level SECONDARY.
 */
package app.carwash.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.SubscriptionData;

import app.camera2.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.FooterBinding;
import location.LocationProvider;
import navigation.SubscriptionNavigator;
import app.network.NotificationRegistrar;
import kotlinx.coroutines.BuildersKt;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionSelectFragment extends BaseFragment {
    public boolean hasLoaded;
    public NotificationRegistrar listAdapter;
    public LocationProvider listBinding;
    public FooterBinding binding;
    public final SubscriptionNavigator callbacks;
    public final SubscriptionData subscriptionData;
    public final FragmentLevel planType;
    public final SubscriptionCallback listener;

    /**
     * The system uses this constructor when it recreates the fragment. All four fields are then
     * null, so onResume skips the toolbar.
     */
    public SubscriptionSelectFragment() {
        this(null, null, null, null);
    }

    public SubscriptionSelectFragment(ToolbarUpdater toolbarUpdater, SubscriptionData subscriptionData, FragmentLevel fragmentLevel, SubscriptionCallback subscriptionCallback) {
        super(4);
        this.callbacks = toolbarUpdater;
        this.subscriptionData = subscriptionData;
        this.planType = fragmentLevel;
        this.listener = subscriptionCallback;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_recycler_view, viewGroup, false);
        // i starts at recycler_view and moves to loader or container in the else branches, so the
        // exception names the first missing view. If only the recycler view is missing, i keeps
        // its starting value.
        int i = R.id.recycler_view;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.instabug.all.R.id.container);
        if (frameLayout != null) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loader);
            if (progressBar != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    this.binding = new FooterBinding((FrameLayout) inflate, frameLayout, progressBar, recyclerView, 2);
                    // The loader is made visible before the coroutine launches, so it is already
                    // showing when that work starts.
                    progressBar.setVisibility(0);
                    // The coroutine runs in the view lifecycle scope with the default context and
                    // start mode, so it is cancelled when the view is destroyed.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttachmentController(this, null));
                    FooterBinding footerBinding = this.binding;
                    // binding was assigned just above, so this check always passes and the throw
                    // after it is never reached.
                    if (footerBinding != null) {
                        FrameLayout root = footerBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                i = R.id.loader;
            }
        } else {
            i = com.instabug.all.R.id.container;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentLevel fragmentLevel = this.planType;
        FragmentLevel fragmentLevel2 = FragmentLevel.PRIMARY;
        // For example, ManageCarWashClickListener passes SECONDARY, so the title shows with
        // ViewState.Pushed; only PRIMARY gives Default.
        ViewState viewState = fragmentLevel == fragmentLevel2 ? ViewState.Default : ViewState.Pushed;
        SubscriptionNavigator subscriptionNavigator = this.callbacks;
        if (subscriptionNavigator != null) {
            ((ToolbarUpdater) subscriptionNavigator).updateToolbar(viewState, "Select Your Subscription");
        }
    }
}
