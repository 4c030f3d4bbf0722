package app.carwash.subscription;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.customView.LockableViewPager;

import app.callbacks.SubscriptionNavigator;
import app.di.NavModule_ProvideNavigatorFactory;
import app.di.SingletonComponentImpl;
import app.hilt.GeneratedComponentOwner;
import app.location.LocationProvider;
import app.network.NotificationRegistrar;
import app.ordering.ui2.Checks;
import app.ordering.ui2.Delays;
import app.ordering.ui2.WrapperChecks;
import app.ui.Colors2;
import app.ui.LabelledCode;
import app.ui.ViewState;
import app.viewbinding.ViewBindingUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;

/**
 * Hosts the wash code and monthly payment tabs. presenter and dataStore are injected once on
 * attach and then read by ReceiptFetcher.
 */
public final class ReceiptsContainerFragment extends Fragment
        implements GeneratedComponentOwner {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean needsContextWrapper;
    public volatile FragmentComponentManager generatedComponentManager;
    public NotificationRegistrar presenter;
    public LocationProvider dataStore;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final SubscriptionNavigator host;

    public ReceiptsContainerFragment(ToolbarUpdater host) {
        super();
        this.host = host;
    }

    @Override
    public final Context B0() {
        // Returns null only when there is no base context and no wrapper is needed. Otherwise it
        // returns the wrapped context.
        if (super.B0() == null && !needsContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void P0(Activity activity) {
        A0 = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Re-attaching to a different activity fails here, because the wrapper stays bound to the
        // first one.
        Checks.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        // Guarded by injected, so whichever attach override runs first does the injection and the
        // other skips it.
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory Q() {
        return Delays.wrapFactory(this, super.Q());
    }

    @Override
    public final void Q0(Context context) {
        super.Q0(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void R0(Bundle bundle) {
        super.R0(bundle);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_tabs_container, container, false);

        // i tracks the id being looked up, so the exception names the missing view.
        int i = com.instabug.all.R.id.pager;
        LockableViewPager lockableViewPager = (LockableViewPager)
                ViewBindingUtils.findView(rootView, com.instabug.all.R.id.pager);

        if (lockableViewPager != null) {
            i = R.id.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindingUtils.findView(rootView, R.id.tabs);
            if (tabLayout != null) {
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                int parseColor = Color.parseColor(Colors2.primary);
                tabLayout.setBackgroundColor(parseColor);
                // Swiping is off, so pages change only by tapping tabs.
                lockableViewPager.setPagingEnabled(false);
                // Codes 0 and 1 are the values ReceiptPagerAdapter switches on.
                ArrayList arrayList = new ArrayList(3);
                arrayList.add(new LabelledCode("Wash Codes", 0));
                arrayList.add(new LabelledCode("Monthly Payments", 1));
                lockableViewPager.setAdapter(new ReceiptPagerAdapter(this, A0(), arrayList));
                // Called after setAdapter so the tabs take their titles from the adapter.
                tabLayout.setupWithViewPager(lockableViewPager);
                return relativeLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater Y0(Bundle bundle) {
        LayoutInflater original = super.Y0(bundle);
        // The inflater is cloned with a wrapper context, so views inflated here resolve through
        // this fragment.
        return original.cloneInContext(new ViewComponentManager.FragmentContextWrapper(original, this));
    }

    @Override
    public final void d1() {
        A0 = true;
        ((ToolbarUpdater) host).updateToolbar(ViewState.Pushed, "Receipts");
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unsynchronized read see a fully
        // built manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Built only once, so later calls keep the first wrapper.
        if (componentManager == null) {
            Context base = super.B0();
            componentManager = new ViewComponentManager.FragmentContextWrapper(base, this);
            // Recorded so the context getter still returns the wrapper when the base context is
            // null.
            needsContextWrapper = WrapperChecks.isWrapper(super.B0());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookups, so a failed lookup is not retried.
            injected = true;
            // The generated component must implement both types in this cast chain.
            SingletonComponentImpl component = ((NavModule_ProvideNavigatorFactory) (ReceiptsContainerFragmentInjector) generatedComponent()).singletonComponent;
            presenter = (NotificationRegistrar) component.serviceEndpointHolder.get();
            dataStore = (LocationProvider) component.contextHelper.get();
        }
    }

}
