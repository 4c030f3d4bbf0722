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
import app.concurrent.Intrinsics;
import app.databinding.FooterBinding;
import app.location.LocationProvider;
import app.navigation.SubscriptionNavigator;
import app.network.NotificationRegistrar;
import app.ordering.ui2.CoroutineLauncher;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import app.views.ViewBindingUtils;

/**
 * Lists subscription packages. planType decides the toolbar state, and listener receives the
 * chosen package or an error.
 */
public final class SubscriptionSelectFragment extends BaseFragment {
    public boolean hasLoaded;
    public NotificationRegistrar listAdapter;
    public LocationProvider listBinding;
    public FooterBinding binding;
    public final SubscriptionNavigator callbacks;
    public final SubscriptionData subscriptionData;
    public final FragmentLevel planType;
    public final SubscriptionCallback listener;

    public SubscriptionSelectFragment(ToolbarUpdater toolbarUpdater, SubscriptionData subscriptionData, FragmentLevel fragmentLevel, SubscriptionCallback subscriptionCallback) {
        super(4);
        this.callbacks = toolbarUpdater;
        this.subscriptionData = subscriptionData;
        this.planType = fragmentLevel;
        this.listener = subscriptionCallback;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Each required view is checked in turn. The first missing one is named in the
        // NullPointerException thrown at the end.
        View inflate = layoutInflater.inflate(R.layout.fragment_recycler_view, viewGroup, false);
        // Starts at the recycler view id, so that case needs no reassignment when the recycler
        // view is the missing one.
        int i = R.id.recycler_view;
        FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(inflate, com.instabug.all.R.id.container);
        if (frameLayout != null) {
            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(inflate, R.id.loader);
            if (progressBar != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    this.binding = new FooterBinding((FrameLayout) inflate, frameLayout, progressBar, recyclerView, 2);
                    // The loader is shown before the loading coroutine starts, so it is visible
                    // while loading. The coroutine is tied to the view's scope.
                    progressBar.setVisibility(0);
                    CoroutineLauncher.launch(ViewBindingUtils.getViewScope(this), null, null, new AttachmentController(this, null), 3);
                    FooterBinding footerBinding = this.binding;
                    if (footerBinding != null) {
                        FrameLayout root = footerBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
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
        // PRIMARY shows the Default toolbar. Any other level, such as SECONDARY from the manage
        // screen, shows Pushed.
        ViewState viewState = fragmentLevel == fragmentLevel2 ? ViewState.Default : ViewState.Pushed;
        SubscriptionNavigator subscriptionNavigator = this.callbacks;
        // With a null navigator, the toolbar is left unchanged.
        if (subscriptionNavigator != null) {
            ((ToolbarUpdater) subscriptionNavigator).updateToolbar(viewState, "Select Your Subscription");
        }
    }
}
