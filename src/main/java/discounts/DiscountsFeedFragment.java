/*
 * Lifecycle order matters here. onCreate gets the view model, scoped to this fragment through a
 * factory so it outlives view re-creation, and starts the Play update check. onCreateView builds
 * the binding, toolbar, adapter and six-column grid. onViewCreated then wires each view model
 * LiveData to the views or the activity before the first load. Every observer is tied to the view
 * lifecycle, so observers drop off in onDestroyView and receive current values again when a new
 * view is made.
 */
package discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.feed.SolvoDorViewModel;
import com.torlarel.app.fragment.AgeGateFragment;
import com.torlarel.app.fragment.NearbyStoreChangedBottomSheet;
import com.torlarel.app.listItem.RewardStatsItem;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.LeftRight;
import com.torlarel.app.model.StoreData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.StoreBinding;
import app.feed.ui.HttpCachePolicy;
import app.migration.NavigationRouter;
import app.network.ApiServiceProviderImpl;
import app.ordering.ui.BackPressedListener;
import app.solvodor.DiscountAnimationHandler;
import app.solvodor.DiscountsFeedAdapter;
import app.solvodor.FeedSpanSizeLookup;
import app.solvodor.StoreDataBinder;
import app.solvodor.ToolbarHeaderUpdater;
import app.ui.FragmentLevel;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;
import app.ui.RouteType;
import app.ui.ViewState;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.OnSuccessListener;
import app.solvodor.InstallStateListener;
import datastore.DataStoreManager;
import loyalty.CallbackAdapter;
import screens.AgeGateHostFragment;

/**
 * A feed page (tag "discount_main_fragment"): pages/{route} rows in a six-column grid with
 * pull-to-refresh. SolvoDorViewModel loads the page; this fragment shows its rows, header, store
 * row and animation, and acts on its gates (login, loyalty, age gate, ordering), previews, store
 * change and refresh timer. Row actions go to the FeedNavigationListener. The age gate asks for the
 * birthday (AgeGateFragment); its result comes back through CallbackAdapter to finishAgeGate.
 */
public final class DiscountsFeedFragment extends AgeGateHostFragment {

    /**
     * Request code handed to startUpdateFlowForResult; the update screen's result comes back to
     * the activity's onActivityResult with it.
     */
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_VALUE = 0;
    /** Grid columns; a row with "columns" n takes SPAN_COUNT / n of them (FeedSpanSizeLookup). */
    public static final int SPAN_COUNT = 6;

    /**
     * Passed to the adapter, so row taps reach this handler rather than calling the activity.
     */
    public final FeedNavigationListener actionHandler;
    public final ToolbarUpdater toolbarUpdater;
    public final NavigationRouter navigationRouter;
    public final Feature feature;
    /**
     * True only for FragmentLevel.SECONDARY; a null level, as from the no-arg constructor, gives
     * false.
     */
    public final boolean showBackButton;
    public boolean textHeader = true;

    public DiscountsFeedAdapter adapter;
    public StoreBinding binding;
    public RecyclerView recyclerView;
    public RTToolbarNew rtToolbar;
    public RewardStatsItem rewardStatsItem;
    public AppVersion appVersion;
    public AppUpdateManager appUpdateManager;
    /** Shows the update's progress while a flexible update runs (InstallStateListener). */
    public InstallStateListener installStateListener;
    public DataStoreManager dataStoreManager;
    public SolvoDorViewModel viewModel;
    /** The store row at the top of the page. */
    public final StoreDataBinder storeHolder = new StoreDataBinder(this);
    /** The search row's text (FeedNavigationListener.onSearch), sent with each load as search_string. */
    public String filter;

    /**
     * Leaves actionHandler, toolbarUpdater, navigationRouter, feature and level null; with no
     * feature, refresh loads nothing.
     */
    public DiscountsFeedFragment() {
        this(null, null, null, null, null);
    }

    public DiscountsFeedFragment(FeedNavigationListener actionHandler, ToolbarUpdater toolbarUpdater, NavigationRouter navigationRouter, Feature feature, FragmentLevel level) {
        this.actionHandler = actionHandler;
        this.toolbarUpdater = toolbarUpdater;
        this.navigationRouter = navigationRouter;
        this.feature = feature;
        // level is a field of AgeGateHostFragment. showBackButton is fixed from it here and does
        // not follow later changes to level.
        this.level = level;
        this.showBackButton = level == FragmentLevel.SECONDARY;
    }

    /**
     * requireActivity throws while detached, and the cast throws under any other activity, so call
     * this only while attached to a NavigationBaseActivity.
     */
    public final NavigationBaseActivity getHostActivity() {
        return (NavigationBaseActivity) requireActivity();
    }

    public final SolvoDorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final NavigationBaseActivity activity = getHostActivity();
        // Shares the activity's DataStoreManager instead of creating one, since two instances on
        // the same file fail when both are read.
        dataStoreManager = activity.dataStoreManager;
        appVersion = PrefsStore.getAppVersion();
        // The factory runs only when this fragment has no SolvoDorViewModel yet. On re-creation
        // the existing model, with its LiveData values, is returned and the factory is skipped.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Unchecked cast: whatever class is requested, the factory builds a
                // SolvoDorViewModel.
                return (T) new SolvoDorViewModel(new ApiServiceProviderImpl(HttpCachePolicy.getRtService()), activity.locationProvider, activity.dataStoreManager);
            }
        }).get(SolvoDorViewModel.class);
        // A flexible update, when the store offers one, downloads while the page is used.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext());
        // The listener is registered before the update check, so progress from a flow started
        // below is not missed. onUpdateInstalled and onDestroy unregister it.
        installStateListener = new InstallStateListener(this);
        appUpdateManager.registerListener(installStateListener);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                // The check answers asynchronously, so isAdded guards against a fragment detached
                // in the meantime, where requireActivity would throw.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && isAdded()) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, requireActivity(), REQUEST_CODE);
                    } catch (android.content.IntentSender.SendIntentException e) {
                        // The store's update screen could not be opened: the page goes on without the update.
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so the update manager keeps no reference to this
        // listener past the fragment's life.
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discounts_feed, container, false);
        binding = StoreBinding.bind(view);
        recyclerView = view.findViewById(R.id.feedList);
        rtToolbar = view.findViewById(R.id.rtToolbar);
        // A header item opens its route as any route opens; the back arrow is the activity's Back.
        rtToolbar.headerListener = new BackPressedListener(requireActivity().getOnBackPressedDispatcher(), (Function1<LeftRight, Unit>) item -> {
            getHostActivity().onRouteSelected(item);
            return Unit.INSTANCE;
        }, 0);
        rewardStatsItem = view.findViewById(R.id.rewardStatsItem);

        // The adapter gets the same router, handler, location provider and service as the page, so
        // each row's actions reach actionHandler.
        adapter = new DiscountsFeedAdapter(navigationRouter, actionHandler, getHostActivity().locationProvider, HttpCachePolicy.getRtService(), false, null, null, 0x20 | 0x40);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        // With SPAN_COUNT 6, a row with columns 2 takes 3 cells and sits two per line, one with
        // columns 3 takes 2 cells and sits three per line, and columns 6 gives single-cell tiles.
        layoutManager.setSpanSizeLookup(new FeedSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final NavigationBaseActivity activity = getHostActivity();
        // Observers bound to getViewLifecycleOwner detach in onDestroyView, while the view model
        // lives on; a new view gets each LiveData's latest value as soon as it observes.
        viewModel.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(Boolean.TRUE.equals(loading));
            }
        });
        viewModel.errorState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // The network error appears only when nothing is listed; a failed reload over a
                // shown page keeps its old rows.
                if (Boolean.TRUE.equals(error) && adapter.getItemCount() == 0) {
                    activity.showNetworkError();
                }
            }
        });
        viewModel.feedItemsLive.observe(getViewLifecycleOwner(), new Observer<List<DiscountsFeedResponse.FeedItem>>() {
            @Override
            public void onChanged(List<DiscountsFeedResponse.FeedItem> items) {
                adapter.submitList(items);
            }
        });
        // A form posted from the feed answers with a page whose rows replace the shown ones.
        viewModel.filterLive.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // Other values posted to filterLive are ignored, so only a whole page response
                // replaces the rows.
                if (data instanceof DiscountsFeedResponse) {
                    adapter.submitList(((DiscountsFeedResponse) data).feedItems);
                }
            }
        });
        viewModel.storeDataLive.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object header) {
                // Values that are not HeaderBaseData are skipped, as is any header arriving while
                // there is no toolbar.
                if (header instanceof HeaderBaseData && rtToolbar != null) {
                    new ToolbarHeaderUpdater(DiscountsFeedFragment.this).invoke(header);
                }
            }
        });
        viewModel.storeLive.observe(getViewLifecycleOwner(), new Observer<StoreData>() {
            @Override
            public void onChanged(StoreData store) {
                storeHolder.setStore(store);
            }
        });
        viewModel.animationLive.observe(getViewLifecycleOwner(), new Observer<DiscountsFeedResponse.Animation>() {
            @Override
            public void onChanged(DiscountsFeedResponse.Animation animation) {
                // An animation with no url is dropped, so no handler is created for it.
                if (animation != null && animation.url != null) {
                    new DiscountAnimationHandler(DiscountsFeedFragment.this).invoke(animation);
                }
            }
        });
        viewModel.previewLive.observe(getViewLifecycleOwner(), new Observer<DiscountsFeedResponse.Preview>() {
            @Override
            public void onChanged(DiscountsFeedResponse.Preview preview) {
                // Only a non-empty specials list opens the previews; a null or empty one does
                // nothing.
                if (preview != null && preview.specials != null && !preview.specials.isEmpty()) {
                    NavigationBaseActivity.showSpecialPreviews(activity, preview.specials);
                }
            }
        });
        viewModel.requireLoginLive.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean required) {
                if (Boolean.TRUE.equals(required)) {
                    activity.openLogin();
                }
            }
        });
        viewModel.requireLoyaltyLive.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean required) {
                if (Boolean.TRUE.equals(required)) {
                    activity.openLoyaltyPage(LoyaltyPage.USER_LOYALTY_CARD);
                }
            }
        });
        viewModel.ageGateLive.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The tag lookup stops a second gate from stacking when ageGateLive emits again,
                // for example when a re-created view observes the same url while the gate is still
                // open.
                if (url != null && getParentFragmentManager().findFragmentByTag("age_gate_fragment") == null) {
                    AgeGateFragment ageGate = new AgeGateFragment();
                    Bundle args = new Bundle();
                    args.putString("page_id", feature.getRoute());
                    ageGate.setArguments(args);
                    // The result listener is registered on the same parent manager that shows the
                    // gate and is bound to the view lifecycle; a result arriving with no view is
                    // kept until a new view registers.
                    getParentFragmentManager().setFragmentResultListener("AGE_GATE_RESULT", getViewLifecycleOwner(), new CallbackAdapter(DiscountsFeedFragment.this));
                    ageGate.show(getParentFragmentManager(), "age_gate_fragment");
                }
            }
        });
        viewModel.orderingLive.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String orderingLocation) {
                // A null or empty location opens nothing; otherwise it is opened as an ordering
                // feature through the activity.
                if (orderingLocation != null && !orderingLocation.isEmpty()) {
                    activity.handleFeature(new Feature(orderingLocation, RouteType.ORDERING.getRouteType()));
                }
            }
        });
        viewModel.storeChangedLive.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                // isStateSaved guards show: committing the sheet after onSaveInstanceState would
                // throw, so a change reported then is not shown.
                if (Boolean.TRUE.equals(changed) && !getChildFragmentManager().isStateSaved()) {
                    new NearbyStoreChangedBottomSheet().show(getChildFragmentManager(), "nearby_store_changed");
                }
            }
        });
        viewModel.refreshState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean due) {
                // Only true reloads; false or null does nothing.
                if (Boolean.TRUE.equals(due)) {
                    refresh();
                }
            }
        });
        // The page loads only when the view model holds no items yet; after rotation or a return
        // from the back stack, the kept items come back through the observer without a new
        // request.
        if (viewModel.feedItemsLive.getValue() == null) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // PRIMARY pages get ViewState.None and all others ViewState.Pushed; the title is null when
        // there is no feature.
        toolbarUpdater.updateToolbar(level == FragmentLevel.PRIMARY ? ViewState.None : ViewState.Pushed, feature != null ? feature.getTitle() : null);
    }

    /**
     * Loads the page again (pull-to-refresh, refresh timer, NavigationBaseActivity.refreshSolvoDor).
     */
    public final void refresh() {
        // Without a feature or a route, nothing loads. filter is null until the search row sets
        // it.
        if (feature != null && feature.getRoute() != null) {
            viewModel.load(feature.getRoute(), filter);
        }
    }

    /**
     * The age gate is answered: a page still shown loads again, now past the gate.
     */
    @Override
    public void finishAgeGate() {
        super.finishAgeGate();
        // ageGateLive is cleared so that an observer attaching later does not see the old url and
        // open the gate again.
        viewModel.ageGateLive.setValue(null);
        // A page not in the foreground skips the reload, and onResume does not call refresh, so it
        // keeps the page it last loaded until the next pull or timer.
        if (isResumed()) {
            refresh();
        }
    }

    /**
     * InstallStateListener calls this once a flexible update has been installed: its progress is no
     * longer shown.
     */
    public final void onUpdateInstalled() {
        // From here on, install states no longer reach installStateListener; onDestroy unregisters
        // it again.
        appUpdateManager.unregisterListener(installStateListener);
    }
}
