/*
 * Hosts the receipts screen: two tabs over a pager with swiping turned off, whose pages come from
 * ReceiptPagerAdapter. It also carries Hilt's fragment plumbing. onAttach wraps the context, then
 * injects presenter and dataStore once from the singleton component, and ReceiptFetcher reads
 * those two fields when a list loads. Each resume sets the host toolbar to a pushed Receipts
 * title.
 */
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

import navigation.SubscriptionNavigator;
import app.di.ViewModelComponent;
import app.di.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import location.LocationProvider;
import app.network.NotificationRegistrar;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui.Colors2;
import app.ui.LabelledCode;
import app.ui.ViewState;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;

public final class ReceiptsContainerFragment extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper carrying the fragment's component; getContext returns it in place of the
     * plain host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean needsContextWrapper;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public NotificationRegistrar presenter;
    public LocationProvider dataStore;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so later onAttach calls skip it.
     */
    public boolean injected = false;

    /**
     * The constructor's ToolbarUpdater is stored under this type and cast back in onResume.
     */
    public final SubscriptionNavigator host;

    public ReceiptsContainerFragment(ToolbarUpdater host) {
        super();
        this.host = host;
    }

    @Override
    public final Context getContext() {
        // Returns null while super has no context, unless the stored Hilt getContext-fix flag is
        // true; otherwise it builds the wrapper on first use and returns it.
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, so
        // one instance cannot be reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        // AndroidX's onAttach(Context) itself calls onAttach(Activity) when there is a host
        // activity, so both overloads can run on one attach; the injected flag keeps injection to
        // a single pass.
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models requested from this fragment can
        // be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_tabs_container, container, false);

        // i holds the id of the view about to be looked up, so the exception names the one that
        // was absent.
        int i = com.instabug.all.R.id.pager;
        LockableViewPager lockableViewPager = (LockableViewPager)
                ViewBindings.findChildViewById(rootView, com.instabug.all.R.id.pager);

        if (lockableViewPager != null) {
            i = R.id.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabLayout != null) {
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                int parseColor = Color.parseColor(Colors2.primaryColor);
                tabLayout.setBackgroundColor(parseColor);
                // With paging off, pages change only through the tabs, not by swiping.
                lockableViewPager.setPagingEnabled(false);
                ArrayList arrayList = new ArrayList(3);
                arrayList.add(new LabelledCode("Wash Codes", 0));
                arrayList.add(new LabelledCode("Monthly Payments", 1));
                // The child fragment manager ties the page fragments to this fragment's lifecycle.
                lockableViewPager.setAdapter(new ReceiptPagerAdapter(this, getChildFragmentManager(), arrayList));
                tabLayout.setupWithViewPager(lockableViewPager);
                return relativeLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // Inflaters for this fragment's views use the Hilt wrapper as their context, so views
        // built from them see the fragment's component.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so coming back to this screen restores the Receipts title.
        super.onResume();
        ((ToolbarUpdater) host).updateToolbar(ViewState.Pushed, "Receipts");
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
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
        if (componentManager == null) {
            Context base = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Resolves the generated component through the injector interface, then reads the
            // singleton component's providers; get() returns the instances stored in presenter and
            // dataStore.
            SingletonComponentImpl component = ((ViewModelComponent) (ReceiptsContainerFragmentInjector) generatedComponent()).singletonComponent;
            presenter = (NotificationRegistrar) component.serviceEndpointHolder.get();
            dataStore = (LocationProvider) component.contextHelper.get();
        }
    }

}
