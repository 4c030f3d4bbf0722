package com.torlarel.app.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.torlarel.app.customView.BottomNavigationBubbleAbove;
import com.torlarel.app.customView.BottomNavigationViewWithIndicator;
import com.torlarel.app.customView.RTToolbar;
import com.torlarel.app.fragment.AboutFragment;
import com.torlarel.app.fragment.AppFragmentFactory;
import com.torlarel.app.fragment.LoyaltyCardFragment;
import com.torlarel.app.fragment.LoyaltyTierFragment;
import com.torlarel.app.fragment.MenuFragment;
import com.torlarel.app.fragment.NavigationHost;
import com.torlarel.app.fragment.NotificationPermissionFragment;
import com.torlarel.app.fragment.PointRewardFragment;
import com.torlarel.app.fragment.ProfileFragment;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.fragment.ShareFragment;
import com.torlarel.app.fragment.StoreDirectoryFragment;
import com.torlarel.app.login.LoginSignUpActivity;
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.FeaturesData;
import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.Redeem;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.SpecialPreviewData;
import com.torlarel.app.model.SubscriptionData;
import com.torlarel.bubbleactivebottomnavigation.FluidBottomNavigation;

import app.feed.ui.HttpCachePolicy;
import app.di.TorlarelApplicationBase;
import app.camera2.BaseFragment;
import bubblenav.NavItem;
import callbacks.InboxCallback;
import app.carwash.subscription.CarWashFragment;
import app.carwash.subscription.ManageCarWashFragment;
import app.carwash.subscription.SubscriptionSelectFragment;
import common.BottomBarType;
import app.ui.Colors2;
import app.ui.DialogActionListener;
import app.ui.DialogUtils;
import app.ui.FragmentLevel;
import app.ui.LoyaltyPage;
import app.ui.NavigationRoute;
import app.ui.PrefsStore;
import app.ui.RouteType;
import app.ui.TransitionType;
import app.ui.ViewState;
import datastore.DataStoreManager;
import databinding.DiscountItemBinding;
import databinding.EditorBinding;
import app.solvodor.DiscountsFeedAdapter;
import discounts.DiscountsFeedFragment;
import app.game.GameFragment;
import app.game.LeaderBoardFragment;
import inbox.InboxFragment;
import keyboard.KeyboardVisibilityListener;
import location.LocationProvider;
import app.network.NotificationRegistrar;
import ordering.OrderItemFragment;
import app.ordering.ui.OrderingFragment;
import app.list.RewardListAdapter;
import app.migration.NavigationRouter;
import storemap.StoreFilterFragment;
import storemap.StoreListMapFragment;
import config.ConfigProvider;
import accessibility.compat.SurveyBridge;
import tabs.TabNavigationListener;
import viewmodel.NavigationViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

/**
 * Registered with the fragment manager as its back-stack listener, with bottomNavigation as its
 * item-selected listener and with bubbleNavigation as its tab listener, all in onCreate.
 * onRouteSelected, onHomeSelected, onBackToHome and openWebView are overrides that other screens
 * call to move around the app.
 */
public class NavigationBaseActivity extends ComponentBaseActivity
        implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener,
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener,
        NavigationHost,
        TabNavigationListener {

    public static final int DEFAULT_VALUE = 0;

    public RTToolbar toolbar;
    /**
     * Filled from the "json_carwash_id" preference when the car wash page opens and then handed to
     * the car wash fragments it builds.
     */
    public SubscriptionData subscriptionData;
    public DiscountData discountData;
    public FeaturesData featuresData;
    public NavigationViewModel viewModel;
    /**
     * onCreate assigns this for every bar type except RTBubbleBar, which uses bubbleNavigation
     * instead; selectNavItem tests bubbleNavigation first and falls back to this view.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Set only for the RTBubbleBar type; when non-null, selectNavItem and the tab listener work
     * through it and bottomNavigation is not consulted.
     */
    public FluidBottomNavigation bubbleNavigation;
    public LocationProvider locationProvider;
    public DataStoreManager dataStoreManager;
    public NotificationRegistrar notificationRegistrar;
    /**
     * Holds the most recent dialog from showNetworkError; each call replaces the reference.
     */
    public Dialog errorDialog;
    /**
     * Holds the dialog handleIntentExtras shows when the stored auth data reports a recovered
     * account.
     */
    public Dialog accountRecoveredDialog;
    /**
     * Id of the bar item last opened; onNavigationItemSelected compares a tap against it to skip
     * reopening the page already shown, and onTabSelected updates it for the bubble bar.
     */
    public int selectedItemId;
    /**
     * Created in onCreate, registered for the "notif_data" local broadcast in onStart and
     * unregistered in onStop, so it only receives while the activity is started.
     */
    public PushMessageReceiver notificationReceiver;
    /**
     * Registered in onCreate on API 24 and up only, and stays null below that; onDestroy
     * unregisters it and clears the field.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /** The loading views NavigationActivityCallbacks.setLoadingVisible shows; the overlay is used when set. */
    public View loadingOverlay;
    public View loadingIndicator;
    /**
     * Keyed by bar item id and filled in onCreate; onNavigationItemSelected and handleFeature read it.
     */
    public final HashMap<Integer, Feature> featureMap = new HashMap<>();
    /**
     * Taken from Colors2.headerBaseData's message count in onCreate and copied into each
     * InboxFragment when it is opened, so a later change here does not reach an inbox already on
     * screen.
     */
    public int unreadCount = 0;
    /**
     * Registered in the constructor and used by handleSystemFeature to launch the
     * location-settings resolution; its results go to NavigationActivityCallbacks.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    /**
     * Position of the next preview showSpecialPreviews will show; it advances only for lists
     * longer than one entry and returns to 0 when it runs past the end.
     */
    public int previewIndex;
    /**
     * showSpecialPreviews returns without showing anything when a preview with sessionFilter set
     * has an id equal, ignoring case, to the id of any entry in this list.
     */
    public final ArrayList<SpecialPreviewData> sessionPreviews;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is created here during construction instead of in onCreate.
     */
    public NavigationBaseActivity() {
        super(0);
        androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
        resultLauncher = registerForActivityResult(contract, new NavigationActivityCallbacks(this));
        previewIndex = 0;
        sessionPreviews = new ArrayList<>();
    }

    /**
     * Each call builds a new ToolbarUpdater bound to the given activity; nothing is cached.
     */
    public static ToolbarUpdater createToolbarUpdater(NavigationBaseActivity activity) {
        return new ToolbarUpdater(activity);
    }

    /**
     * Closes the redeem flow and marks the redeemed discount in the feed. It presses Back once, or
     * twice when a "discount_comment_fragment" is present, then looks for the feed fragment tagged
     * "discount_main_fragment", first in the secondary container and then in the primary one, and
     * flags the matching feed item as redeemed.
     */
    public static void markDiscountRedeemed(NavigationBaseActivity activity, String discountId) {
        androidx.fragment.app.FragmentManager fragments = activity.getSupportFragmentManager();
        String.valueOf(fragments.getBackStackEntryCount() - 1);
        // One Back press closes the redeem page; a second is added only when the comment page is
        // also on screen.
        int loopEnd = fragments.findFragmentByTag("discount_comment_fragment") == null ? 1 : 2;
        for (int i = 0; i < loopEnd; i++) {
            activity.onBackPressed();
        }
        // Reads the primary fragment's tag, so a fragment must be present in the primary container
        // at this point.
        String primaryTag = activity.getPrimaryFragment().getTag();
        DiscountsFeedFragment solvoDor;
        if (activity.getSecondaryFragment() != null
                && "discount_main_fragment".equals(activity.getSecondaryFragment().getTag())) {
            solvoDor = (DiscountsFeedFragment) activity.getSecondaryFragment();
        } else if (!"discount_main_fragment".equals(primaryTag)) {
            solvoDor = null;
        } else {
            solvoDor = (DiscountsFeedFragment) activity.getPrimaryFragment();
        }
        // Nothing is marked when no feed fragment is showing or no id was given.
        if (solvoDor != null && discountId != null) {
            DiscountsFeedAdapter historyAdapter = solvoDor.adapter;
            // An unset adapter raises Kotlin's UninitializedPropertyAccessException naming
            // mAdapter, so the throw null after it is never reached.
            if (historyAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // position starts at -1 and is raised before each test, so inside the loop it equals
            // the current item's index; for a list [A, B, C] where B's id equals discountId
            // ignoring case, the loop stops with position 1.
            int position = -1;
            for (DiscountsFeedResponse.FeedItem feedItem : (List<DiscountsFeedResponse.FeedItem>) historyAdapter.getCurrentList()) {
                position++;
                // Only entries carrying discountData can match, and ids are compared without
                // regard to case, so "AB12" matches "ab12".
                if (feedItem.discountData != null && kotlin.text.StringsKt.equals(feedItem.id, discountId, true)) {
                    ((DiscountsFeedResponse.FeedItem) historyAdapter.getCurrentList().get(position)).discountData.redeemed = true;
                    break;
                }
            }
            // Rebinds the single row at position, so only that item's view picks up the redeemed
            // flag.
            historyAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Shows the preview at previewIndex as a full-screen dialog, or resets the index when it has
     * run past the end of the list. With three previews and previewIndex 0 the first is shown and
     * the index becomes 1; at previewIndex 3 nothing is shown and the index goes back to 0. A
     * one-item list keeps the index at 0, so each call shows the same preview.
     */
    public static void showSpecialPreviews(NavigationBaseActivity activity, List list) {
        int size = list.size();
        int index = activity.previewIndex;
        if (size > index) {
            SpecialPreviewData data = (SpecialPreviewData) list.get(index);
            if (list.size() > 1) {
                activity.previewIndex++;
            }
            // Any content type other than "simple", including a missing one, uses the image dialog
            // built below; "simple" previews fall through to the text layout further down.
            if (data.getContentType() == null || !data.getContentType().equalsIgnoreCase("simple")) {
                // Previews flagged for the session are skipped once their id appears in
                // sessionPreviews; previews without the flag are shown every time.
                if (data.sessionFilter) {
                    // previews already shown in this session are skipped
                    for (SpecialPreviewData shown : activity.sessionPreviews) {
                        if (data.getId().equalsIgnoreCase(shown.getId())) {
                            return;
                        }
                    }
                }
                // The listener gets the whole list as well as the current preview, so the dialog's
                // buttons can act on the rest of the list.
                SpecialPreviewListener previewListener = new SpecialPreviewListener(activity, data, list);
                Dialog dialog = new Dialog(activity, R.style.FullScreenDialogDark);
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_preview_specials, null, false);
                ConstraintLayout root = (ConstraintLayout) view;
                // every required view must exist, otherwise the missing id is reported
                int missingId = R.id.dismiss;
                Button dismissButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dismiss);
                if (dismissButton != null) {
                    missingId = R.id.done;
                    Button doneButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.done);
                    if (doneButton != null) {
                        missingId = com.instabug.all.R.id.image;
                        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.instabug.all.R.id.image);
                        if (image != null) {
                            missingId = com.instabug.all.R.id.linearLayout;
                            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, com.instabug.all.R.id.linearLayout) != null) {
                                // The content view is set and the dialog shown only after all four
                                // required views were found.
                                dialog.setContentView(root);
                                dialog.getWindow().setWindowAnimations(R.style.CollapseExpand);
                                dialog.show();
                                data.getImageUrl();
                                // Clips the image to its view outline, so any outline shape the
                                // image view has also bounds the picture Glide loads into it.
                                image.setClipToOutline(true);
                                com.bumptech.glide.Glide.with(activity).load(data.getImageUrl()).into(image);
                                ((GradientDrawable) doneButton.getBackground()).setColor(Color.parseColor(Colors2.appColor));
                                // An empty or missing dismiss label keeps the text the layout
                                // already supplies.
                                if (data.getDismissBottom() != null && !data.getDismissBottom().isEmpty()) {
                                    dismissButton.setText(data.getDismissBottom());
                                }
                                // Without an action label the done button is hidden, leaving
                                // dismiss as the only way out.
                                if (data.getActionButton() != null) {
                                    doneButton.setText(data.getActionButton());
                                } else {
                                    doneButton.setVisibility(View.GONE);
                                }
                                // The done button and the dismiss button share one preview
                                // listener; the number passed with the done button selects which
                                // action the listener runs.
                                doneButton.setOnClickListener(new DialogActionListener(dialog, previewListener, 6));
                                dismissButton.setOnClickListener(new DialogActionListener(previewListener, dialog));
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the required views is absent; the message carries that
                // view's resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The "simple" preview uses the discount item layout with a header, body and a single
            // action button.
            SimplePreviewListener previewListener = new SimplePreviewListener(activity, data);
            Dialog dialog = new Dialog(activity, R.style.FullScreenDialog);
            DiscountItemBinding binding = DiscountItemBinding.inflate(LayoutInflater.from(activity));
            dialog.setContentView(binding.getRoot());
            dialog.show();
            ((GradientDrawable) ((RelativeLayout) binding.background).getBackground())
                    .setColor(Color.parseColor(data.getBackgroundColor()));
            com.bumptech.glide.Glide.with(activity).load(data.getImageUrl()).into((ImageView) binding.image);
            Button actionButton = (Button) binding.actionButton;
            ((GradientDrawable) actionButton.getBackground()).setColor(Color.parseColor(Colors2.appColor));
            ((TextView) binding.header).setText(data.getSubject());
            binding.body.setText(data.getBody());
            // Without an action label the button keeps the layout's own text but stays visible and
            // clickable.
            if (data.getActionButton() != null) {
                actionButton.setText(data.getActionButton());
            }
            actionButton.setOnClickListener(new DialogActionListener(dialog, previewListener, 4));
        } else {
            // Past the end of the list: the index starts over at 0, so the next call begins with
            // the first preview again.
            activity.previewIndex = 0;
        }
    }

    /**
     * Records the interactive flag in the view model and on the discount's settings, then swaps
     * the discount into the feed's list. Only a feed in the primary container is refreshed; a feed
     * shown in the secondary container keeps its current list.
     */
    public static void updateDiscount(
            NavigationBaseActivity activity, DiscountsFeedResponse.FeedItem discount, boolean interactiveSet) {
        activity.viewModel.interactiveSet.setValue(Boolean.valueOf(interactiveSet));
        discount.discountData.settings.interactive_set = interactiveSet;
        if (activity.getPrimaryFragment() != null && "discount_main_fragment".equals(activity.getPrimaryFragment().getTag())) {
            DiscountsFeedFragment fragment = (DiscountsFeedFragment) activity.getPrimaryFragment();
            DiscountsFeedAdapter adapter = fragment.adapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            Collection collection = (Collection) adapter.getCurrentList();
            // ListAdapter ignores a submitList call that passes the list it already holds, so the
            // entries are copied into a new list before the swap.
            ArrayList<DiscountsFeedResponse.FeedItem> newList = new ArrayList<>(collection);
            ListIterator<DiscountsFeedResponse.FeedItem> listIterator = newList.listIterator();
            while (listIterator.hasNext()) {
                // Intrinsics.areEqual compares ids with null handling, so two null ids count as
                // equal; only the first match is replaced.
                if (kotlin.jvm.internal.Intrinsics.areEqual(listIterator.next().id, discount.id)) {
                    listIterator.set(discount);
                    break;
                }
            }
            DiscountsFeedAdapter adapter2 = fragment.adapter;
            if (adapter2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The adapter diffs the new list against the old one on its own schedule.
            adapter2.submitList(newList);
            DiscountsFeedAdapter adapter3 = fragment.adapter;
            if (adapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The discount object may have been changed in place, in which case the diff can see
            // no difference, so every row is rebound as well.
            adapter3.notifyDataSetChanged();
        }
    }

    /**
     * Applies the enter, exit, pop-enter and pop-exit animations for the transition type to the
     * transaction before it is committed. A resource of 0 means no animation, so SlideUp_Hold
     * slides the new page up while the old one stays still, and on Back only the top page fades
     * out. None and any other type leave the transaction without custom animations.
     */
    public static void applyTransition(androidx.fragment.app.FragmentTransaction fragmentTransaction, TransitionType transitionType) {
        switch (transitionType) {
            case SlideIn:
                fragmentTransaction.setCustomAnimations(
                        R.anim.activity_slidein_left,
                        R.anim.activity_slideout_left,
                        R.anim.activity_slidein_right,
                        R.anim.activity_slideout_right);
                break;
            case SlideUp:
                fragmentTransaction.setCustomAnimations(
                        R.anim.activity_slidein_up,
                        R.anim.activity_slideout_up,
                        R.anim.activity_slidein_down,
                        R.anim.activity_slideout_down);
                break;
            case SlideUp_Hold:
                fragmentTransaction.setCustomAnimations(
                        R.anim.activity_slidein_up,
                        0,
                        0,
                        R.anim.fade_out);
                break;
            case SlideBack:
                fragmentTransaction.setCustomAnimations(
                        R.anim.activity_slidein_right,
                        R.anim.activity_slideout_right,
                        R.anim.activity_slidein_left,
                        R.anim.activity_slideout_left);
                break;
            default:
                break;
        }
    }

    /**
     * Adds the page on top of whatever the secondary container already holds instead of replacing
     * it, so the page below stays in place. The back-stack entry is named after the tag, so one
     * pop removes just this page.
     */
    public final void addSecondaryFragment(
            androidx.fragment.app.Fragment fragment, String fragmentTag, TransitionType transitionType) {
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = manager.beginTransaction();

        applyTransition(
                fragmentTransaction,
                transitionType);

        fragmentTransaction.add(
                R.id.secondary_fragment_container,
                fragment,
                fragmentTag);

        fragmentTransaction.addToBackStack(fragmentTag);
        fragmentTransaction.commit();
    }

    /**
     * Selects the bar item whose id is navID and presses Back until one back-stack entry remains,
     * returning false when the bar has no such item. With four entries the loop presses Back three
     * times; with one entry it presses none. Each press goes through the activity's back handling,
     * including the callback added in onCreate.
     */
    public final boolean selectNavItem(int navID) {
        if (bubbleNavigation != null) {
            List<NavItem> items = bubbleNavigation.getItems();
            // For the bubble bar the id has to be turned into a tab position, since selectTab
            // works by index.
            int position = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id == navID) {
                    position = i;
                    break;
                }
            }
            if (position == -1) {
                return false;
            }
            bubbleNavigation.selectTab(position);
            // FragmentTransaction.commit runs later on the main thread, so this count is read
            // before any transaction the tab switch just scheduled.
            int stackEntryCount = getSupportFragmentManager().getBackStackEntryCount() - 1;
            for (int i = 0; i < stackEntryCount; i++) {
                onBackPressed();
            }
            return true;
        }
        // setSelectedItemId notifies the listener registered in onCreate, which is this activity's
        // onNavigationItemSelected. That is what opens the page.
        if (bottomNavigation.getMenu().findItem(navID) != null) {
            // Selecting an id the bar already shows is still delivered to
            // onNavigationItemSelected, which decides whether to reopen the page.
            bottomNavigation.setSelectedItemId(navID);
            int stackEntryCount = getSupportFragmentManager().getBackStackEntryCount() - 1;
            for (int i = 0; i < stackEntryCount; i++) {
                onBackPressed();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onRouteSelected(RouteInfo info) {
        handleFeature(new Feature(info));
    }

    /**
     * Reads the current intent, which onNewIntent replaces before calling here, and acts on a push
     * payload, a sign-up flag, a deep link and the account-recovered flag, in that order. The deep
     * link check runs whether or not a push payload was present.
     */
    public final void handleIntentExtras() {
        AppVersion appData = PrefsStore.getAppVersion();
        AppVersion.AppConfig appConfig = appData.getAppConfig();

        // A push payload is logged first; a payload without a notification id goes to the default
        // routing in the app configuration, and one with an id is routed only when it also carries
        // a route type.
        if (getIntent().getStringExtra("fcm_message") != null) {
            trackPushOpen(
                    getIntent().getStringExtra("fcm_user_app_notification_id"),
                    getIntent().getStringExtra("fcm_message"),
                    false);

            if (getIntent().getStringExtra("fcm_user_app_notification_id") == null) {
                handleFeature(new Feature(appData.getPushNotifications().getDefaultRouting()));
            } else if (getIntent().getStringExtra("fcm_route_type") != null) {
                handleFeature(new Feature(
                        getIntent()
                                .getStringExtra("fcm_route"),
                        getIntent()
                                .getStringExtra(
                                        "fcm_route_type")));
            }
        } else if (getIntent() != null
                && getIntent().getBooleanExtra("user_signed_up", false)
                && getIntent().getBooleanExtra("show_rewards_sign_up", false)
                && !PrefsStore.isNewUser()
                && !featuresData.getLoyaltyType().isEmpty()
                && !PrefsStore.isLoyaltyLogged()
                && appConfig.getIntro().getLoyaltySignupEnabled()) {
            openLoyaltyPage(LoyaltyPage.POINT_REWARD);
        }

        if (getIntent() != null) {
            Uri data = getIntent().getData();
            // Only links whose scheme equals the configured urlScheme are handled, and only the
            // hosts "page" and "view"; every other link is ignored.
            if (data != null && Objects.equals(data.getScheme(), appConfig.urlScheme)) {
                if (Objects.equals(data.getHost(), "page")) {
                    // Posting to a Handler created on the main thread delays the navigation until
                    // onCreate or onNewIntent has returned, so the pages opened during that call
                    // are already requested.
                    new Handler().post(new UriNavigationTask(this, data, 0));
                } else if (Objects.equals(data.getHost(), "view")) {
                    new Handler().post(new UriNavigationTask(this, data, 1));
                }
            }
        }

        AppVersion.AppConfig.AppLoginData loginData = PrefsStore.getAppConfig().appLoginData;
        // The dialog is shown on every call while the stored auth data still reports a recovered
        // account.
        if (PrefsStore.getAuthData().getAccountRecovered()) {
            accountRecoveredDialog = DialogUtils.showAlertDialog(this, R.drawable.check,
                    loginData.getAccountRecoveredSubject(),
                    loginData.getAccountRecoveredDescription(),
                    loginData.getAccountRecoveredButton(),
                    null,
                    new NavigationActionListener(this, 0));
        }
    }

    @Override
    public final void onHomeSelected() {
        int stackEntryCount = getSupportFragmentManager().getBackStackEntryCount() - 1;
        if (getPrimaryFragment() != null && "point_reward_fragment".equals(getPrimaryFragment().getTag())) {
            if (stackEntryCount > 0) {
                onBackPressed();
            }
        } else if (getPrimaryFragment() != null && !"discount_main_fragment".equals(getPrimaryFragment().getTag())) {
            openLoyaltyPage(LoyaltyPage.HOME_DISCOUNT);
        } else {
            if (stackEntryCount > 0) {
                onBackPressed();
            }
            refreshSolvoDor();
        }
    }

    /**
     * Returns null while the primary container is empty.
     */
    public final androidx.fragment.app.Fragment getPrimaryFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.primary_fragment_container);
    }

    @Override
    public final void onBackStackChangeStarted(
            androidx.fragment.app.Fragment fragment,
            boolean isExclShow) {
    }

    /**
     * Returns null while no secondary page is open.
     */
    public final androidx.fragment.app.Fragment getSecondaryFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.secondary_fragment_container);
    }

    /** The page on screen: the secondary page while one is open over the primary one. */
    public final androidx.fragment.app.Fragment getCurrentFragment() {
        return getSecondaryFragment() != null ? getSecondaryFragment() : getPrimaryFragment();
    }

    @Override
    public final void onBackToHome() {
        onBackPressed();
        openLoyaltyPage(LoyaltyPage.HOME_DISCOUNT);
    }

    /**
     * Central router: a null or unrecognised route type is dropped, and every known type is mapped
     * to a page, an external intent, a network fetch or a back-stack action. Pages and views first
     * try the bottom bar and open at the secondary level only when no bar item matches. REDEEM and
     * any type without its own case other than VIEW do nothing here.
     */
    public final void handleFeature(
            Feature feature) {
        if (feature.getRouteType() == null) {
            return;
        }
        RouteType routeType = RouteType.Companion.fromRouteType(feature.getRouteType());
        if (routeType == null) {
            return;
        }
        switch (routeType) {
            case PAGE: {
                // Looks up the bar item whose route equals this feature's route; HashMap order is
                // unspecified, so when two bar items share a route either one may be chosen. navID
                // stays -1 when none matches, and selectNavItem then reports no match unless an
                // item really has id -1.
                int navID = -1;
                for (Map.Entry<Integer, Feature> entry : featureMap.entrySet()) {
                    Feature item = entry.getValue();
                    if (item.getRoute().equals(feature.getRoute())) {
                        navID = item.getUniqueSortId();
                        break;
                    }
                }
                // A matching bar item is selected, and the bar's listener opens it at the primary
                // level; otherwise the page opens as a secondary page.
                if (!selectNavItem(navID))
                    openFeature(
                            feature,
                            FragmentLevel.SECONDARY);
                break;
            }
            case WEBSITE: {
                // show_top_bar defaults to true, and any failure in reading it, such as missing
                // additional data, a non-object value or an absent or non-boolean key, leaves it
                // at true.
                boolean show_top_bar = true;
                try {
                    com.google.gson.JsonElement routeAdditionalData = feature.getRouteAdditionalData();
                    Objects.requireNonNull(routeAdditionalData);
                    show_top_bar = routeAdditionalData.getAsJsonObject().get("show_top_bar").getAsBoolean();
                } catch (Exception e) {
                }
                RTWebViewFragment fragment = RTWebViewFragment.newInstance(
                        feature.getRoute(),
                        new ToolbarUpdater(this),
                        feature.getTitle(),
                        FragmentLevel.SECONDARY,
                        show_top_bar);
                // Websites always open as secondary pages that slide up.
                replaceSecondaryFragment(
                        fragment,
                        "webview_fragment",
                        TransitionType.SlideUp);
                break;
            }
            case WEBSITE_EXTERNAL: {
                // Hands the route to whichever app handles ACTION_VIEW for that URI; startActivity
                // throws ActivityNotFoundException when none is installed.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(
                        feature.getRoute()));
                startActivity(intent);
                break;
            }
            case MODAL:
                openModal(
                        feature.getRoute());
                break;
            case SCANNER:
                openScanner(
                        feature.getRoute());
                break;
            case BACK:
                // Pops the top entry directly, without going through the back callbacks that
                // onBackPressed runs.
                getSupportFragmentManager().popBackStack();
                break;
            case APP_RESET:
                logoutToSplash();
                break;
            case SYSTEM:
                handleSystemFeature(feature);
                break;
            // ACTION_DIAL only fills in the number in the dialer; no call is placed and no call
            // permission is needed.
            case PHONE:
                startActivity(
                        new Intent("android.intent.action.DIAL",
                                Uri.fromParts(
                                        "tel",
                                        feature.getRoute(),
                                        null)));
                break;
            case ORDERING: {
                // Ordering routes are opened only when the lower-cased route maps to a
                // LoyaltyPage.
                LoyaltyPage val = Colors2.fromRoute(feature.getRoute().toLowerCase());
                feature.getRoute();
                if (val != null) {
                    openOrderingFeature(feature, FragmentLevel.SECONDARY);
                }
                break;
            }
            default: {
                feature.getRoute();
                // Only VIEW reaches useful work here: the page's bar item is tried first, by the
                // id onCreate stored in the LoyaltyPage, and the page opens as a secondary page
                // when no item has that id.
                if (routeType == RouteType.VIEW) {
                    LoyaltyPage val = Colors2.fromRoute(feature.getRoute().toLowerCase());
                    if (val != null && !selectNavItem(val.getId())) {
                        openFeatureFragment(feature, FragmentLevel.SECONDARY);
                    }
                }
                break;
            }
        }
    }

    /**
     * Opens a Feature at the given level without trying the bar. onNavigationItemSelected calls it with PRIMARY
     * when a bar item is picked, and handleFeature calls it with SECONDARY for pages that are not
     * on the bar.
     */
    public final void openFeature(
            Feature feature, FragmentLevel fragmentLevel) {
        // A feature without a route type is ignored; a route type that RouteType does not
        // recognise is not screened out here, so callers pass features of known types.
        if (feature.getRouteType() == null) {
            return;
        }
        boolean show_top_bar = true;
        switch (RouteType.Companion.fromRouteType(feature.getRouteType())) {
            case PAGE: {
                // Both branches below build the same feed fragment; only the container and the
                // back-stack handling differ.
                DiscountsFeedFragment fragment = new DiscountsFeedFragment(
                        new FeedNavigationListener(this),
                        new ToolbarUpdater(this),
                        new NavigationRouter(this),
                        feature,
                        fragmentLevel);

                // The first feed page is added to the primary container as the root back-stack
                // entry; once that entry is popped, onBackStackChanged sees zero entries and
                // finishes the activity.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = manager.beginTransaction();

                    fragmentTransaction.add(
                            R.id.primary_fragment_container,
                            fragment,
                            "discount_main_fragment");

                    fragmentTransaction.addToBackStack("discount_main_fragment");
                    fragmentTransaction.commit();
                } else if (fragmentLevel == FragmentLevel.PRIMARY)
                    replacePrimaryFragment(
                            fragment,
                            "discount_main_fragment",
                            TransitionType.None);
                else replaceSecondaryFragment(
                            fragment,
                            "discount_main_fragment",
                            TransitionType.SlideIn);

                break;
            }
            case VIEW: {
                LoyaltyPage val = Colors2.fromRoute(feature.getRoute().toLowerCase());
                feature.getRoute();
                // Views open only when the lower-cased route maps to a LoyaltyPage.
                if (val != null) {
                    openFeatureFragment(feature, fragmentLevel);
                }
                break;
            }
            case WEBSITE: {
                try {
                    com.google.gson.JsonElement routeAdditionalData = feature.getRouteAdditionalData();
                    Objects.requireNonNull(routeAdditionalData);
                    show_top_bar = routeAdditionalData.getAsJsonObject().get("show_top_bar").getAsBoolean();
                } catch (Exception e) {
                }
                RTWebViewFragment fragment2;
                // Only the primary level passes the level and the show_top_bar value; the
                // secondary form uses the three-argument factory, so the flag read above does not
                // reach it.
                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    fragment2 = RTWebViewFragment.newInstance(
                            feature.getRoute(),
                            new ToolbarUpdater(this),
                            feature.getTitle(),
                            fragmentLevel,
                            show_top_bar);

                    replacePrimaryFragment(
                            fragment2,
                            "webview_fragment",
                            TransitionType.SlideUp);
                } else {
                    fragment2 = RTWebViewFragment.newInstance(
                            feature.getRoute(),
                            new ToolbarUpdater(this),
                            feature.getTitle());

                    replaceSecondaryFragment(
                            fragment2,
                            "webview_fragment",
                            TransitionType.SlideUp);
                }
                break;
            }
            case WEBSITE_EXTERNAL: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(feature.getRoute()));
                startActivity(intent);
                break;
            }
            case MODAL:
                openModal(feature.getRoute());
                break;
            case SCANNER:
                openScanner(feature.getRoute());
                break;
            case BACK:
                getSupportFragmentManager().popBackStack();
                break;
            case APP_RESET:
                logoutToSplash();
                break;
            case SYSTEM:
                handleSystemFeature(feature);
                break;
            case PHONE:
                startActivity(
                        new Intent("android.intent.action.DIAL",
                                Uri.fromParts(
                                        "tel",
                                        feature.getRoute(),
                                        null)));
                break;
            case ORDERING: {
                LoyaltyPage val = Colors2.fromRoute(feature.getRoute().toLowerCase());
                feature.getRoute();
                if (val != null) {
                    openOrderingFeature(feature, fragmentLevel);
                }
                break;
            }
            // Called with no feed item, so openRedeem always fetches the discount from the route
            // URL.
            case REDEEM:
                openRedeem(feature.getRoute(), null, null);
                break;
            default:
                break;
        }
    }

    /**
     * Opens an ordering page chosen from the lower-cased route. The route must map to a
     * LoyaltyPage, which both callers check before calling, since a null would make the switch
     * throw. The item page and the basket or receipt page are tagged with the enum names
     * ORDER_ITEM and ORDER_BASKET.
     */
    public final void openOrderingFeature(
            Feature feature,
            FragmentLevel fragmentLevel) {
        ToolbarUpdater toolbarUpdater = new ToolbarUpdater(this);
        Bundle args = new Bundle();
        // SCREEN_TYPE carries the level's name, such as "PRIMARY" or "SECONDARY", for the opened
        // fragment to read.
        args.putString("SCREEN_TYPE", fragmentLevel.toString());
        LoyaltyPage loyaltyPage = Colors2.fromRoute(feature.getRoute().toLowerCase());

        switch (loyaltyPage) {
            case ORDER_ITEM: {
                androidx.fragment.app.Fragment fragment = new OrderItemFragment(toolbarUpdater);
                // route_additional_data is passed on as a JSON string only when it is present and
                // not a JsonNull.
                if (feature.getRouteAdditionalData() != null && !(feature.getRouteAdditionalData() instanceof com.google.gson.JsonNull))
                    args.putString("route_additional_data", new com.google.gson.Gson().toJson(feature.getRouteAdditionalData().getAsJsonObject()));
                args.putString("SCREEN_TYPE", fragmentLevel.toString());
                fragment.setArguments(args);

                if (fragmentLevel == FragmentLevel.PRIMARY)
                    replacePrimaryFragment(fragment, LoyaltyPage.ORDER_ITEM.toString(), TransitionType.None);
                else replaceSecondaryFragment(fragment, LoyaltyPage.ORDER_ITEM.toString(), TransitionType.SlideIn);
                break;
            }
            case ORDER_BASKET:
            // Basket and receipt share one fragment class and one tag; isReceipt is true only for
            // ORDER_RECEIPT.
            case ORDER_RECEIPT: {
                androidx.fragment.app.Fragment orderingFragment = new OrderingFragment(toolbarUpdater);
                if (feature.getRouteAdditionalData() != null && !(feature.getRouteAdditionalData() instanceof com.google.gson.JsonNull))
                    args.putString("route_additional_data", new com.google.gson.Gson().toJson(feature.getRouteAdditionalData().getAsJsonObject()));
                args.putBoolean("isReceipt", loyaltyPage == LoyaltyPage.ORDER_RECEIPT);
                args.putString("SCREEN_TYPE", fragmentLevel.toString());
                orderingFragment.setArguments(args);

                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            orderingFragment,
                            LoyaltyPage.ORDER_BASKET.toString(),
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            orderingFragment,
                            LoyaltyPage.ORDER_BASKET.toString(),
                            TransitionType.SlideIn);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Fetches scanner content for the URL together with the device's coordinates, narrowed to
     * float; TypedResponseCallback receives the progress dialog and the URL and handles the reply.
     */
    public final void openScanner(String url) {
        Dialog dialog = DialogUtils.createProgressDialog(this);
        notificationRegistrar.getClass();
        HttpCachePolicy.getRtService().getScanner(url, (float) locationProvider.getLatitude(), (float) locationProvider.getLongitude())
                .enqueue(new TypedResponseCallback(this, dialog, url, 0));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == selectedItemId && itemId != LoyaltyPage.POINT_REWARD.getId() &&
                itemId != LoyaltyPage.CAR_WASH.getId()) {
            return true;
        }
        selectedItemId = menuItem.getItemId();
        // The page comes from featureMap, which onCreate filled with the same ids it gave the menu
        // items.
        openFeature(featureMap.get(selectedItemId), FragmentLevel.PRIMARY);
        return true;
    }

    @Override
    public final void onTabSelected(NavItem item) {
        selectedItemId = item.id;
        openFeature(featureMap.get(item.id), FragmentLevel.PRIMARY);
    }

    /**
     * Builds the page for a view route and places it at the requested level. The lower-cased route
     * must map to a LoyaltyPage, because the switch reads its ordinal. Pages that need a signed-in
     * or loyalty-linked user send others to login or to the loyalty sign-in first.
     */
    public final void openFeatureFragment(
            Feature feature, FragmentLevel fragmentLevel) {
        ToolbarUpdater toolbarUpdater = new ToolbarUpdater(this);
        Bundle args = new Bundle();
        args.putString("SCREEN_TYPE", fragmentLevel.toString());
        LoyaltyPage loyaltyPage = Colors2.fromRoute(feature.getRoute().toLowerCase());
        // initialTab is 1 unless the loyalty branch below sets it to -1.
        int initialTab = 1;
        // cases are LoyaltyPage ordinals
        switch (loyaltyPage.ordinal()) {
            // Ordinal 20 opens the order item page, with any additional JSON object, under the
            // "game_fragment" tag.
            case 20: {
                androidx.fragment.app.Fragment orderItemFragment = new OrderItemFragment(new ToolbarUpdater(this));
                if (feature.getRouteAdditionalData() != null && !(feature.getRouteAdditionalData() instanceof com.google.gson.JsonNull))
                    args.putString("route_additional_data", new com.google.gson.Gson().toJson(feature.getRouteAdditionalData().getAsJsonObject()));
                orderItemFragment.setArguments(args);
                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(orderItemFragment, "game_fragment", TransitionType.None);
                } else {
                    replaceSecondaryFragment(orderItemFragment, "game_fragment", TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 8 opens the game page, with only the SCREEN_TYPE argument.
            case 8: {
                androidx.fragment.app.Fragment gameFragment = new GameFragment(
                        toolbarUpdater);
                gameFragment.setArguments(args);

                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            gameFragment,
                            "game_fragment",
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            gameFragment,
                            "game_fragment",
                            TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 7 opens the car wash pages: new users go to login, users without a linked
            // loyalty account go to the reward page, and linked users get the subscription
            // screens.
            case 7: {
                if (PrefsStore.isNewUser()) {
                    openLogin();
                    break;
                }
                if (PrefsStore.isLoyaltyLogged()) {
                    // Gson returns null for an empty string, so a missing "json_carwash_id"
                    // preference leads to a fetch of the car wash packages, and ResultDispatcher
                    // carries on once the reply arrives.
                    String subscriptionJson = PrefsStore.prefs.getString("json_carwash_id", "");
                    if ((SubscriptionData) new com.google.gson.Gson().fromJson(subscriptionJson, SubscriptionData.class) == null) {
                        Dialog progressDialog = DialogUtils.createProgressDialog(this);
                        // The progress dialog cannot be cancelled, so the user waits for the
                        // package request to finish.
                        progressDialog.setCancelable(false);
                        notificationRegistrar.getClass();
                        HttpCachePolicy.getRtService().getCarWashPackages(locationProvider.getLatitude(), locationProvider.getLongitude())
                                .enqueue(new ResultDispatcher(this, 2, progressDialog));
                        return;
                    }
                    String subscriptionJson2 = PrefsStore.prefs.getString("json_carwash_id", "");
                    subscriptionData = (SubscriptionData) new com.google.gson.Gson().fromJson(subscriptionJson2, SubscriptionData.class);
                    // The first active package decides the page: a list such as [inactive, active]
                    // opens the car wash page, while a list with no active package, or an empty
                    // one, opens the package selection page.
                    Iterator<SubscriptionData.Packages> it = subscriptionData.packages.iterator();

                    BaseFragment subscriptionFragment;
                    while (true) {
                        if (!it.hasNext()) {
                            subscriptionFragment = new SubscriptionSelectFragment(new ToolbarUpdater(this), subscriptionData, fragmentLevel,
                                    new CarWashNavigator(this));
                            break;
                        }
                        if (!it.next().getActive()) {
                            continue;
                        }
                        SubscriptionData subscription = subscriptionData;
                        ToolbarUpdater updater = new ToolbarUpdater(this);
                        ActivityHost callbacks = new ActivityHost();

                        callbacks.activity = this;
                        callbacks.navigator = toolbarUpdater;
                        CarWashFragment carWashFragment = new CarWashFragment(2);
                        subscriptionFragment = carWashFragment;

                        carWashFragment.subscriptionData = subscription;
                        carWashFragment.callbacks = updater;
                        carWashFragment.planType = fragmentLevel;
                        carWashFragment.activityHost = callbacks;
                        break;
                    }

                    if (fragmentLevel == FragmentLevel.PRIMARY) {
                        replacePrimaryFragment(
                                subscriptionFragment,
                                "carwash_fragment",
                                TransitionType.None);
                    } else {
                        replaceSecondaryFragment(
                                subscriptionFragment,
                                "carwash_fragment",
                                TransitionType.SlideIn);
                    }
                    break;
                }
                openLoyaltyPage(LoyaltyPage.POINT_REWARD);
                break;
            }
            // Ordinal 6 opens the menu page, sliding in at both levels.
            case 6: {
                ToolbarUpdater menuToolbarUpdater = new ToolbarUpdater(this);
                NavigationActivityCallbacks menuCallbacks = new NavigationActivityCallbacks(this);
                MenuFragment menuFragment = new MenuFragment();
                menuFragment.toolbarUpdater = menuToolbarUpdater;
                menuFragment.callbacks = menuCallbacks;
                if (fragmentLevel == FragmentLevel.PRIMARY)
                    replacePrimaryFragment(menuFragment, "menu_fragment", TransitionType.SlideIn);
                else replaceSecondaryFragment(menuFragment, "menu_fragment", TransitionType.SlideIn);
                break;
            }
            // Ordinals 2 and 11 open the reward page for loyalty-linked users and the loyalty
            // sign-in for everyone else; initialTab becomes -1 unless the page is LOYALTY_REDEEM.
            case 2:
            case 11: {
                if (PrefsStore.isLoyaltyLogged()) {
                    String topEntryName = "";
                    androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
                    if (manager.getBackStackEntryCount() != 0) {
                        int topIndex = manager.getBackStackEntryCount() - 1;
                        topEntryName = manager.getBackStackEntryAt(topIndex).getName();
                    }
                    // When the top back-stack entry is already the reward page it is popped first,
                    // so the new reward page replaces it instead of stacking on it.
                    if (topEntryName.equals("point_reward_fragment")) {
                        getSupportFragmentManager().popBackStack();
                    }

                    if (loyaltyPage != LoyaltyPage.LOYALTY_REDEEM) {
                        initialTab = -1;
                    }

                    // A configured loyalty page id takes priority: it is routed through
                    // handleFeature as a PAGE feature, which picks a matching bar item or opens a
                    // feed page at the secondary level.
                    if (PrefsStore.getLoyaltyConfig().getPageId() != null) {
                        handleFeature(new Feature(
                                "",
                                PrefsStore.getLoyaltyConfig().getPageId(),
                                RouteType.PAGE.getRouteType(), -1,
                                PrefsStore.getLoyaltyConfig().getTitle()));
                        break;
                    }

                    ToolbarUpdater pointRewardToolbarUpdater = new ToolbarUpdater(this);
                    LoyaltyCallbacks pointRewardCallbacks = new LoyaltyCallbacks(this);

                    PointRewardFragment pointRewardFragment = new PointRewardFragment();
                    pointRewardFragment.toolbarUpdater = pointRewardToolbarUpdater;
                    pointRewardFragment.loyaltyCallbacks = pointRewardCallbacks;
                    pointRewardFragment.fragmentLevel = fragmentLevel;
                    pointRewardFragment.initialTab = initialTab;

                    if (fragmentLevel == FragmentLevel.PRIMARY) {
                        replacePrimaryFragment(
                                pointRewardFragment,
                                "point_reward_fragment",
                                TransitionType.None);
                    } else {
                        replaceSecondaryFragment(
                                pointRewardFragment,
                                "point_reward_fragment",
                                TransitionType.SlideIn);
                    }
                    break;
                }
                boolean isVerified = PrefsStore.prefs.getBoolean("logged", false);
                // With app login type version 4, a user not yet marked "logged" in the preferences
                // is sent to the login screen instead of the loyalty sign-in.
                if (PrefsStore.getAppConfig().appLoginType.getVersion().longValue() == 4L && !isVerified) {
                    openLogin();
                    break;
                }
                ToolbarUpdater loginToolbarUpdater = new ToolbarUpdater(this);
                LoyaltyLoginContainerFragment loyaltyLoginContainerFragment = new LoyaltyLoginContainerFragment();

                loyaltyLoginContainerFragment.toolbarUpdater = loginToolbarUpdater;
                loyaltyLoginContainerFragment.fragmentLevel = fragmentLevel;

                // The sign-in page uses the reward page's tag, so onHomeSelected and
                // onBackStackChanged treat it as the reward page.
                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            loyaltyLoginContainerFragment,
                            "point_reward_fragment",
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            loyaltyLoginContainerFragment,
                            "point_reward_fragment",
                            TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 3 opens the store list: version 1 of the store navigator gives the directory
            // page with search on and favorites taken from the features data, and any other
            // version gives the map page.
            case 3: {
                androidx.fragment.app.Fragment storeFragment;
                if (PrefsStore.getAppConfig().storeNavigatorVersion == 1) {
                    boolean isFavoritesEnabled = featuresData
                            .getAttributes()
                            .getFavoritesEnabled();
                    StoreDirectoryFragment directoryFragment = new StoreDirectoryFragment();
                    storeFragment = directoryFragment;
                    directoryFragment.selectedStore =
                            null;
                    directoryFragment.toolbarUpdater =
                            toolbarUpdater;
                    directoryFragment.fragmentLevel =
                            fragmentLevel;
                    directoryFragment.storeCallback =
                            null;
                    directoryFragment.showSearch =
                            true;
                    directoryFragment.favoritesEnabled =
                            isFavoritesEnabled;
                } else {
                    storeFragment = new StoreListMapFragment(toolbarUpdater);
                }

                args.putString("id",
                        null);

                if (feature.getRouteAdditionalData() != null && !(feature.getRouteAdditionalData() instanceof com.google.gson.JsonNull))
                    args.putString("route_additional_data", new com.google.gson.Gson().toJson(feature.getRouteAdditionalData().getAsJsonObject()));

                storeFragment.setArguments(args);

                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            storeFragment,
                            "store_directory_fragment",
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            storeFragment,
                            "store_directory_fragment",
                            TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 17 opens the store filter page, always in the secondary container whatever
            // level was asked for.
            case 17:
                replaceSecondaryFragment(
                        new StoreFilterFragment(toolbarUpdater),
                        "store_map_filter_fragment",
                        TransitionType.SlideIn);
                break;
            // Ordinal 4 opens the inbox for existing users, with the unread count as it stands
            // now.
            case 4: {
                if (PrefsStore.isNewUser()) {
                    openLogin();
                    break;
                }
                int count = unreadCount;
                InboxCallback callbacks = new InboxCallback(this);
                InboxFragment inboxFragment = new InboxFragment();
                inboxFragment.unreadCount = count;
                inboxFragment.toolbarUpdater = toolbarUpdater;
                inboxFragment.callbacks = callbacks;
                inboxFragment.fragmentLevel = fragmentLevel;

                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            inboxFragment,
                            "inbox_fragment",
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            inboxFragment,
                            "inbox_fragment",
                            TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 5 opens the share page.
            case 5: {
                ShareFragment shareFragment = new ShareFragment("", new ToolbarUpdater(this), null, fragmentLevel);
                if (fragmentLevel == FragmentLevel.PRIMARY)
                    replacePrimaryFragment(shareFragment, "share_fragment", TransitionType.None);
                else replaceSecondaryFragment(shareFragment, "share_fragment", TransitionType.SlideIn);
                break;
            }
            // Ordinal 1 opens the about page under the "support_container_fragment" tag.
            case 1: {
                ToolbarUpdater supportToolbarUpdater = new ToolbarUpdater(this);
                NavigationActivityCallbacks callbacks1 = new NavigationActivityCallbacks(this);
                AboutFragment aboutFragment = new AboutFragment();

                aboutFragment.navigator = supportToolbarUpdater;
                aboutFragment.activityCallbacks = callbacks1;
                aboutFragment.navigationLevel = fragmentLevel;
                if (fragmentLevel == FragmentLevel.PRIMARY)
                    replacePrimaryFragment(aboutFragment, "support_container_fragment", TransitionType.None);
                else replaceSecondaryFragment(aboutFragment, "support_container_fragment", TransitionType.SlideIn);
                break;
            }
            // Ordinal 9 opens the profile page, unless the secure-account prompt applies or the
            // user is new.
            case 9: {
                // The secure-account prompt appears only when a login alert is pending, the user
                // is not new and the feature is enabled; the profile page is not opened in that
                // case, and the two buttons pass codes 1 and 2 to the same listener.
                if (PrefsStore.getAuthData().getShowLoginAlert()
                        && !PrefsStore.getAuthData().getNewUser()
                        && PrefsStore.getAppConfig().appLoginData.getSecureAccountEnabled()) {
                    AppVersion.AppConfig.AppLoginData loginData = PrefsStore.getAppConfig().appLoginData;
                    NavigationActionListener actionListener = new NavigationActionListener(this, 1);

                    Dialog dialog = new Dialog(this, R.style.FullScreenDialog);
                    DiscountItemBinding binding = DiscountItemBinding.inflate(LayoutInflater.from(this));
                    dialog.setContentView(binding.getRoot());
                    dialog.show();

                    ImageView image = (ImageView) binding.image;
                    image.setColorFilter(
                            Color.parseColor(Colors2.appColor));
                    com.bumptech.glide.Glide.with(this).load(
                            loginData.getSecureAccountImg()).into(image);
                    Button actionButton = (Button) binding.actionButton;
                    ((GradientDrawable) actionButton.getBackground()).setColor(
                            Color.parseColor(Colors2.appColor));
                    ((TextView) binding.header).setText(loginData.getSecureAccountHeader());
                    binding.body.setText(loginData.getSecureAccountBody());
                    Button dismissButton = (Button) binding.dismissButton;
                    dismissButton.setVisibility(View.VISIBLE);
                    dismissButton.setText(loginData.getSecureAccountDismiss());
                    actionButton.setText(loginData.getSecureAccountContinue());

                    actionButton.setOnClickListener(new DialogActionListener(
                            dialog,
                            actionListener,
                            1));

                    dismissButton.setOnClickListener(new DialogActionListener(
                            dialog,
                            actionListener,
                            2));

                    return;
                }

                if (PrefsStore.isNewUser()) {
                    openLogin();
                    return;
                }
                ToolbarUpdater settingToolbarUpdater = new ToolbarUpdater(this);
                SurveyBridge surveyBridge = new SurveyBridge(this);
                ProfileFragment profileFragment = new ProfileFragment();

                profileFragment.toolbarUpdater = settingToolbarUpdater;
                profileFragment.fragmentLevel = fragmentLevel;
                profileFragment.surveyBridge = surveyBridge;
                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(profileFragment, "setting_container_fragment", TransitionType.None);
                } else {
                    replaceSecondaryFragment(profileFragment, "setting_container_fragment", TransitionType.SlideIn);
                }
                break;
            }
            // Ordinals 10 and 18 show the loyalty card over the current secondary page for linked
            // users; the condensed layout is chosen only for CONDENSED_LOYALTY_CARD, and unlinked
            // users go to the reward page.
            case 10:
            case 18:
                if (PrefsStore.isLoyaltyLogged()) {
                    addSecondaryFragment(new LoyaltyCardFragment(new LoyaltyCallbacks(this), fragmentLevel,
                                    new ToolbarUpdater(this),
                                    loyaltyPage == LoyaltyPage.CONDENSED_LOYALTY_CARD),
                            "loyalty_card_fragmnet", TransitionType.None);
                    break;
                }
                openLoyaltyPage(LoyaltyPage.POINT_REWARD);
                break;
            case 12:
            case 13: {
                // A logged-in, non-new loyalty user gets the card fetched first, and
                // PaytronixCardCallback takes over with the page and level. Everyone else gets the
                // loyalty login.
                if (PrefsStore.isLoyaltyLogged() && !PrefsStore.isNewUser()) {
                    Dialog dialog = DialogUtils.createProgressDialog(this);
                    notificationRegistrar.getClass();
                    HttpCachePolicy.getRtService().getLoyaltyExtraManage().enqueue(new PaytronixCardCallback(this, dialog, loyaltyPage, fragmentLevel, 0));
                    break;
                }
                ToolbarUpdater updater = new ToolbarUpdater(this);
                LoyaltyLoginContainerFragment fragment = new LoyaltyLoginContainerFragment();
                fragment.toolbarUpdater = updater;
                fragment.fragmentLevel = fragmentLevel;
                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            fragment,
                            "point_reward_fragment",
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            fragment,
                            "point_reward_fragment",
                            TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 14 opens the reward tier list with no tier selected, in the pushed view
            // state and titled from the loyalty configuration.
            case 14: {
                RewardListAdapter rewardListAdapter = new RewardListAdapter(
                        this, new NavigationActivityCallbacks(this), 1);
                ToolbarUpdater tierToolbarUpdater = new ToolbarUpdater(this);
                ViewState viewState = ViewState.Pushed;
                String rewardLevelTitle = PrefsStore
                        .getLoyaltyConfig()
                        .getRewardLevelTitle();
                LoyaltyTierFragment loyaltyTierFragment = new LoyaltyTierFragment();

                loyaltyTierFragment.adapter = rewardListAdapter;
                loyaltyTierFragment.selectedTier = null;
                loyaltyTierFragment.toolbarUpdater = tierToolbarUpdater;
                loyaltyTierFragment.viewState = viewState;
                loyaltyTierFragment.title = rewardLevelTitle;
                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            loyaltyTierFragment,
                            "LoyaltyTierFragment",
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            loyaltyTierFragment,
                            "LoyaltyTierFragment",
                            TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 16 leaves for the login screen.
            case 16:
                openLogin();
                break;
            // Ordinal 19 opens the leaderboard page, with only the SCREEN_TYPE argument.
            case 19: {
                androidx.fragment.app.Fragment leaderBoardFragment = new LeaderBoardFragment(
                        toolbarUpdater);
                leaderBoardFragment.setArguments(args);

                if (fragmentLevel == FragmentLevel.PRIMARY) {
                    replacePrimaryFragment(
                            leaderBoardFragment,
                            "leaderboard_fragment",
                            TransitionType.None);
                } else {
                    replaceSecondaryFragment(
                            leaderBoardFragment,
                            "leaderboard_fragment",
                            TransitionType.SlideIn);
                }
                break;
            }
            // Ordinal 25 opens the car wash subscription manager, always as a secondary page.
            case 25: {
                ToolbarUpdater manageToolbarUpdater = new ToolbarUpdater(this);
                ConfigProvider callback = new ConfigProvider(this);
                ManageCarWashFragment carWashFragment = new ManageCarWashFragment(0);
                carWashFragment.navigator = manageToolbarUpdater;
                carWashFragment.callbacks = callback;
                replaceSecondaryFragment(
                        carWashFragment,
                        "carwash_manage_subscription_fragment",
                        TransitionType.SlideIn);
                break;
            }
            // Any other page, including one without a case here, opens nothing.
            default:
                break;
        }
    }

    /**
     * The activity finishes as soon as the login screen starts, so each caller breaks or returns
     * right after calling this.
     */
    public final void openLogin() {
        startActivity(new Intent(this, LoginSignUpActivity.class));
        finish();
    }

    /**
     * Requests the modal for a URL and lets ResultDispatcher show the result. The device's
     * coordinates are sent only when the URL has no query string: "modal/5" sends them, while
     * "modal/5?a=1" sends null for both.
     */
    public final void openModal(
            String modal_url) {
        Float lat;
        Float lng;
        if (!modal_url.contains("?")) {
            lat = (float) locationProvider.getLatitude();
            lng = (float) locationProvider.getLongitude();
        } else {
            lat = null;
            lng = null;
        }
        notificationRegistrar.getClass();
        HttpCachePolicy.getRtService().getModal(modal_url, lat, lng)
                .enqueue(
                        new ResultDispatcher(this,
                                4,
                                modal_url));
    }

    /**
     * A feed item of any type other than "redeem_module" is redeemed at once; a null item or a
     * redeem module first fetches the discount from the URL, and RedeemDialogCallback receives the
     * progress dialog and the latitude string.
     */
    public final void openRedeem(
            String url, DiscountsFeedResponse.FeedItem historyItem, String latitude) {
        if (historyItem != null && !historyItem.type.equals("redeem_module")) {
            redeemItem(null, historyItem);
        } else {
            Dialog progressDialog = DialogUtils.createProgressDialog(this);
            notificationRegistrar.getClass();
            HttpCachePolicy.getRtService()
                    .getDiscount(url, (float) locationProvider.getLatitude(),
                    (float) locationProvider.getLongitude())
                    .enqueue(new RedeemDialogCallback(
                            this,
                            progressDialog,
                            latitude));
        }
    }

    /**
     * Opens a loyalty page, first by selecting its bar item and otherwise as a secondary view
     * through openFeatureFragment. The route strings below must match those onCreate checks and
     * those Colors2.fromRoute maps back, such as "reward", "carwash" and "store_nav". POINT_REWARD
     * with no bar item becomes route "reward" and opens the reward branch; HOME_DISCOUNT has no
     * string, so it opens only when a bar item carries its id.
     */
    public final void openLoyaltyPage(LoyaltyPage loyaltyPage) {
        if (selectNavItem(loyaltyPage.getId()))
            return;

        String id;
        switch (loyaltyPage) {
            case POINT_REWARD:
                id = "reward";
                break;
            case STORE_DIRECTORY:
                id = "store_nav";
                break;
            case STORE_FILTERS:
                id = "store_filters";
                break;
            case SHARE:
                id = "share";
                break;
            case SUPPORT:
                id = "support";
                break;
            case CAR_WASH:
                id = "carwash";
                break;
            case GAME:
                id = "game";
                break;
            case MENU:
                id = "menu";
                break;
            case SETTING:
                id = "settings";
                break;
            case USER_LOYALTY_CARD:
                id = "user_loyalty_card";
                break;
            case CONDENSED_LOYALTY_CARD:
                id = "condensed_loyalty_card";
                break;
            case LOYALTY_REDEEM:
                id = "loyalty_redeem";
                break;
            case LOYALTY_MANAGE:
                id = "loyalty_manage";
                break;
            case SKIP:
                id = "skip";
                break;
            case LOYALTY_MANAGE_EDIT_ACCOUNT:
                id = "loyalty_manage_edit_account";
                break;
            case LOYALTY_TIERS:
                id = "loyalty_tiers";
                break;
            case INBOX:
                id = "inbox";
                break;
            case STORE_MODAL:
                id = "store_info";
                break;
            case APP_LOGIN:
                id = "app_login";
                break;
            case GAME_LEADERBOARD:
                id = "game_leaderboard";
                break;
            case DEBUG:
                id = "debug";
                break;
            case ORDER_ITEM:
                id = "order_item";
                break;
            case ORDER_BASKET:
                id = "basket";
                break;
            case ORDER_SEARCH:
                id = "search";
                break;
            case ORDER_ADD_TO_CART:
                id = "add_to_cart";
                break;
            case ORDER_RECEIPT:
                id = "receipt";
                break;
            case MANAGE_CAR_WASH:
                id = "liquid_barcodes_manage_car_wash";
                break;
            default:
                id = null;
                break;
        }
        // Pages without a route string stop here.
        if (id == null) {
            return;
        }
        openFeatureFragment(new Feature(
                id,
                RouteType.VIEW.getRouteType()),
                FragmentLevel.SECONDARY);
    }

    /**
     * Reports a push notification to the server. The id is parsed when possible, so "42" is sent
     * as 42, while null or "abc" is sent as null. The message text is sent only when no id string
     * was given. The reply is ignored.
     */
    public final void trackPushOpen(
            String user_app_notification_id, String fcm_message, boolean opened) {
        Integer userAppNotificationId = null;

        try {
            userAppNotificationId = Integer.parseInt(user_app_notification_id);
        } catch (NumberFormatException e) {
        }

        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");

        notificationRegistrar.getClass();
        HttpCachePolicy.getRtService().logNotification(androidId, userAppNotificationId, (float) locationProvider.getLatitude(), (float) locationProvider.getLongitude(), opened, user_app_notification_id == null, user_app_notification_id == null ? fcm_message : null)
                .enqueue(
                new NoOpCallback());

    }

    /**
     * Every fragment currently added to this activity's fragment manager receives the result after
     * the activity's own handling.
     */
    @Override
    public final void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        ToolbarUpdater toolbarUpdater = new ToolbarUpdater(this);
        // The factory must be set before super.onCreate, because that call recreates saved
        // fragments and needs it to build the ones without a no-argument constructor.
        fragmentManager.setFragmentFactory(new AppFragmentFactory(toolbarUpdater));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_base);
        // The saved app color is restored before the bar below reads Colors2.appColor.
        if (savedInstanceState != null && savedInstanceState.containsKey("app_color")) {
            Colors2.appColor = savedInstanceState.getString("app_color");
        }

        // An empty token in memory falls back to the one stored in the preferences.
        if (Colors2.authToken.isEmpty()) {
            Colors2.authToken = PrefsStore.prefs.getString("auth_token", "");
        }

        viewModel = (NavigationViewModel) new androidx.lifecycle.ViewModelProvider(this).get(NavigationViewModel.class);
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        // Any restored back stack is popped right away, entry by entry, so the activity always
        // starts again from the home page opened below.
        int backStackCount = manager.getBackStackEntryCount();
        for (int i = 0; i < backStackCount; i++) {
            manager.popBackStackImmediate();
        }

        String email = PrefsStore.getUser().getUserData().getEmail();
        String deviceId = Settings.Secure.getString(
                this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Anything that is not a valid email address is replaced by an empty string before the
        // user is identified.
        String identifiedEmail = !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? "" : email;

        new IdentifyUserAction(deviceId, 23, identifiedEmail).run();

        getSupportFragmentManager().addOnBackStackChangedListener(
                this);

        // featuresData must be set before handleIntentExtras and the store page read it.
        featuresData = PrefsStore.getAppVersion().getFeaturesData();
        toolbar = findViewById(R.id.tool_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.parentContainer);
        coordinatorLayout.setSystemUiVisibility(1280);

        // Pads the root by the system window insets so content clears the status and navigation
        // bars; the insets are returned unconsumed so child views still receive them.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout,
                (v, insets) -> {
                    v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                    return insets;
                });

        toolbar.setup(
                "",
                0,
                new ToolbarActionListener(
                        0,
                        this),
                true,
                false);

        FeaturesData.BottomBarConfig bottomBarConfig = PrefsStore.getAppVersion().getFeaturesData().getBottomBarConfig();
        String bottomBar = bottomBarConfig.bottomBar;
        boolean labels = bottomBarConfig.labels;
        BottomBarType appBar = BottomBarType.Companion.fromValue(bottomBar);
        // The bar type comes from the stored configuration; the four named layouts other than
        // RTBubbleBar end with bottomNavigation set, and RTBubbleBar sets bubbleNavigation.
        switch (appBar) {
            case RTNavigation:
                bottomNavigation = findViewById(R.id.bottom_navigation);
                break;
            // The floating bar sits inset from the screen edges. At a density of 3, the 16dp
            // padding is 48px, so each item gets (int)(48 / 1.5) = 32px above and below.
            case RTFloatingBar: {
                bottomNavigation = findViewById(R.id.bottom_navigation);
                if (labels)
                    bottomNavigation.setLabelVisibilityMode(1);
                else bottomNavigation.setLabelVisibilityMode(2);
                bottomNavigation.setBackgroundResource(R.drawable.rounded_floating_bottom_bar_background);
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) bottomNavigation.getLayoutParams();
                int padding = (int) getResources().getDimension(R.dimen.padding_16dp);
                int bottomMargin = (int) getResources().getDimension(R.dimen.padding_24dp);
                int itemPadding = (int) (padding / 1.5);
                bottomNavigation.setItemPaddingTop(itemPadding);
                bottomNavigation.setItemPaddingBottom(itemPadding);
                int height = (int) getResources().getDimension(R.dimen.bottom_bar_height_small);
                layoutParams.setMargins(padding, 0, padding, bottomMargin);
                layoutParams.height = height;

                findViewById(R.id.bottomGradient).setVisibility(View.VISIBLE);
                // The container is tied to the parent's bottom instead of the bar's top (-1 clears
                // that constraint), so page content runs underneath the floating bar.
                ConstraintLayout.LayoutParams containerParams = (ConstraintLayout.LayoutParams) findViewById(R.id.primary_fragment_container).getLayoutParams();
                containerParams.bottomToBottom = R.id.constraintLayout2;
                containerParams.bottomToTop = -1;
                break;
            }
            case RTBubbleBar: {
                // The selected label and the bubble use the app color; icons and labels use the
                // general text color, and the selected icon is white.
                bubbleNavigation = findViewById(R.id.bottom_navigation_bubble_active);
                bubbleNavigation.setTextSelectedColor(Color.parseColor(Colors2.appColor));
                bubbleNavigation.setIconColor(getResources().getColor(R.color.RT_GENERAL_TEXT));
                bubbleNavigation.setCircleColor(Color.parseColor(Colors2.appColor));
                bubbleNavigation.setIconSelectedColor(getResources().getColor(R.color.RT_WHITE));
                bubbleNavigation.setTextColor(getResources().getColor(R.color.RT_GENERAL_TEXT));
                bubbleNavigation.setVisibility(View.VISIBLE);
                bubbleNavigation.setShowLabel(labels);

                // sets primary_fragment_container margin bottom to negative padding_32dp
                ConstraintLayout.LayoutParams containerParams = (ConstraintLayout.LayoutParams) findViewById(R.id.primary_fragment_container).getLayoutParams();
                containerParams.bottomToTop = R.id.bottom_navigation_bubble_active;
                containerParams.bottomMargin = -(int) getResources().getDimension(R.dimen.padding_32dp);
                break;
            }
            // The indicator bar without labels gets a shorter height and larger icons.
            case RTBottomBar: {
                bottomNavigation = findViewById(R.id.bottom_navigation_indicator);
                if (labels)
                    bottomNavigation.setLabelVisibilityMode(1);
                else {
                    bottomNavigation.setLabelVisibilityMode(2);
                    bottomNavigation.getLayoutParams().height = (int) getResources().getDimension(R.dimen.bottom_bar_height_small);
                    bottomNavigation.setItemIconSize((int) getResources().getDimension(R.dimen.bottom_bar_icon_size_large));
                }

                ConstraintLayout.LayoutParams containerParams = (ConstraintLayout.LayoutParams) findViewById(R.id.primary_fragment_container).getLayoutParams();
                containerParams.bottomToTop = R.id.bottom_navigation_indicator;
                break;
            }
            // The bubble-above bar takes its indicator color from the app color, and without
            // labels its icons are enlarged.
            case BubbleAboveBar: {
                bottomNavigation = findViewById(R.id.bottom_navigation_bubble_above);
                ((BottomNavigationBubbleAbove) bottomNavigation).setIndicatorColor(Color.parseColor(Colors2.appColor));

                if (labels)
                    bottomNavigation.setLabelVisibilityMode(1);
                else {
                    bottomNavigation.setLabelVisibilityMode(2);
                    bottomNavigation.setItemIconSize((int) getResources().getDimension(R.dimen.bottom_bar_icon_size_large));
                }

                // sets primary_fragment_container margin bottom to negative padding_16dp
                ConstraintLayout.LayoutParams containerParams = (ConstraintLayout.LayoutParams) findViewById(R.id.primary_fragment_container).getLayoutParams();
                containerParams.bottomToTop = R.id.bottom_navigation_bubble_above;
                containerParams.bottomMargin = -(int) getResources().getDimension(R.dimen.padding_16dp);
                break;
            }
            default:
                break;
        }

        if (bottomNavigation != null) {
            bottomNavigation.setVisibility(View.VISIBLE);
            ColorStateList colorStateList;
            // The indicator bar draws checked icons in white over the app-colored indicator; the
            // other bar types draw them in the app color.
            int iconColor = bottomNavigation instanceof BottomNavigationViewWithIndicator
                    ? getResources().getColor(R.color.RT_WHITE)
                    : Color.parseColor(Colors2.appColor);

            if (bottomNavigation instanceof BottomNavigationViewWithIndicator)
                if (bottomNavigation instanceof BottomNavigationViewWithIndicator)
                    ((BottomNavigationViewWithIndicator) bottomNavigation).setIndicatorColor(Color.parseColor(Colors2.appColor));

            // The first matching state wins: checked items use iconColor and all others the
            // general text color.
            colorStateList = new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked}
            }, new int[]{
                    iconColor, getResources().getColor(R.color.RT_GENERAL_TEXT)
            });

            bottomNavigation.setItemIconTintList(colorStateList);
            bottomNavigation.setItemTextColor(colorStateList);
            bottomNavigation.setOnItemSelectedListener(this);
            SharedPreferences prefs = getSharedPreferences("TORLAREL_PREF", 0);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // "PRIMARY_FEATURES" in "TORLAREL_PREF" holds the bar features as a JSON list. Every
            // item is added with order 0, so list order is bar order.
            String featuresJson = prefs.getString("PRIMARY_FEATURES", "");
            Type featureListType = new TypeToken<List<Feature>>() {
            }.getType();
            // The stored value must be a JSON array, since an empty string parses to null and the
            // loop would then fail on size().
            List<Feature> featureList = (List<Feature>) gson.fromJson(featuresJson, featureListType);
            Menu menu = bottomNavigation.getMenu();

            // Each primary feature becomes one bar item, in list order. Example: features [PAGE
            // 101 "Home", VIEW "reward" 102, WEBSITE 103] give menu ids 101, 102 and 103, then the
            // menu item. HOME_DISCOUNT takes id 101 and POINT_REWARD takes 102. featureMap holds
            // the same four keys, and onNavigationItemSelected later looks the Feature up by that id.
            for (int i = 0; i < featureList.size(); i++) {
                Feature feature = featureList.get(i);
                int id;
                switch (RouteType.Companion.fromRouteType(feature.getRouteType())) {
                    case PAGE: {
                        id = feature.getUniqueSortId();
                        // Only a PAGE feature at the first position becomes HOME_DISCOUNT; a PAGE
                        // further down keeps its own id without that role.
                        if (i == 0) LoyaltyPage.HOME_DISCOUNT.setId(id);
                        menu.add(0, id, 0, feature.getTitle());
                        featureMap.put(id, feature);

                        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                        // The icon target gets the list index as well as the menu and the feature.
                        requestBuilder.into(
                                new MenuIconTarget(menu, i, feature));
                        break;
                    }
                    case VIEW: {
                        com.bumptech.glide.RequestBuilder requestBuilder;
                        MenuActionCallback target;
                        // Each recognised view route writes its bar id into the matching
                        // LoyaltyPage, adds the item, maps it and loads its icon; some also keep
                        // their title in Colors2 for later screens.
                        if (feature.getRoute().equalsIgnoreCase("store_nav")) {
                            LoyaltyPage.STORE_DIRECTORY.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.STORE_DIRECTORY.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.STORE_DIRECTORY.getId(), feature);
                            Colors2.storeTitle = feature.getTitle();
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 6);
                        } else if (feature.getRoute().equalsIgnoreCase("share")) {
                            LoyaltyPage.SHARE.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.SHARE.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.SHARE.getId(), feature);
                            Colors2.shareTitle = feature.getTitle();
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 7);
                        } else if (feature.getRoute().equalsIgnoreCase("reward")) {
                            LoyaltyPage.POINT_REWARD.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.POINT_REWARD.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.POINT_REWARD.getId(), feature);
                            Colors2.rewardTitle = feature.getTitle();
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 8);
                        } else if (feature.getRoute().equalsIgnoreCase("support")) {
                            LoyaltyPage.SUPPORT.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.SUPPORT.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.SUPPORT.getId(), feature);
                            Colors2.supportTitle = feature.getTitle();
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 9);
                        } else if (feature.getRoute().equalsIgnoreCase("carwash")) {
                            LoyaltyPage.CAR_WASH.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.CAR_WASH.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.CAR_WASH.getId(), feature);
                            Colors2.carWashTitle = feature.getTitle();
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 0);
                        } else if (feature.getRoute().equalsIgnoreCase("game")) {
                            LoyaltyPage.GAME.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.GAME.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.GAME.getId(), feature);
                            Colors2.gameTitle = feature.getTitle();
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 1);
                        } else if (feature.getRoute().equalsIgnoreCase("loyalty_manage")) {
                            LoyaltyPage.LOYALTY_MANAGE.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.LOYALTY_MANAGE.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.LOYALTY_MANAGE.getId(), feature);
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 2);
                        } else if (feature.getRoute().equalsIgnoreCase("loyalty_redeem")) {
                            LoyaltyPage.LOYALTY_REDEEM.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.LOYALTY_REDEEM.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.LOYALTY_REDEEM.getId(), feature);
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 3);
                        } else {
                            // Any other view route gets no bar item and no map entry.
                            if (!feature.getRoute().equalsIgnoreCase("loyalty_tiers")) {
                                break;
                            }
                            LoyaltyPage.LOYALTY_TIERS.setId(feature.getUniqueSortId());
                            menu.add(0, LoyaltyPage.LOYALTY_TIERS.getId(), 0, feature.getTitle());
                            featureMap.put(LoyaltyPage.LOYALTY_TIERS.getId(), feature);
                            requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                            target = new MenuActionCallback(menu, 4);
                        }
                        // Starts the icon load; the target's number selects which item it sets the
                        // icon on.
                        requestBuilder.into(target);
                        break;
                    }
                    case WEBSITE:
                    case WEBSITE_EXTERNAL:
                    // Websites and modals are keyed directly by their sort id.
                    case MODAL: {
                        menu.add(0, feature.getUniqueSortId(), 0, feature.getTitle());
                        featureMap.put(feature.getUniqueSortId(), feature);
                        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(getApplicationContext()).load(feature.getIcon());
                        requestBuilder.into(
                                new MenuItemTarget(this, menu, feature));
                        break;
                    }
                    default:
                        break;
                }
            }
            // The menu entry is always the last item on the bar, under LoyaltyPage.MENU's id.
            featureMap.put(LoyaltyPage.MENU.getId(), new Feature("", "menu", RouteType.VIEW.getRouteType(), LoyaltyPage.MENU.getId(), "Menu"));
            menu.add(0, LoyaltyPage.MENU.getId(), 0, "Menu").setIcon(R.drawable.ic_menu);

            // A configured menu icon replaces the bundled one once it loads.
            if (PrefsStore.getAppConfig().menuIcon != null && !PrefsStore.getAppConfig().menuIcon.isEmpty()) {
                com.bumptech.glide.RequestBuilder requestBuilder3 = com.bumptech.glide.Glide.with(getApplicationContext()).load(PrefsStore.getAppConfig().menuIcon);
                requestBuilder3.into(
                        new MenuActionCallback(menu, 5));
            } else menu.findItem(LoyaltyPage.MENU.getId()).setIcon(R.drawable.ic_menu);

        } else {
            bubbleNavigation.setOnTabSelectedListener(this);
            ArrayList<NavItem> bubbleItems = new ArrayList<>();
            SharedPreferences prefs = getSharedPreferences("TORLAREL_PREF", 0);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            String featuresJson = prefs.getString("PRIMARY_FEATURES", "");
            Type featureListType = new TypeToken<List<Feature>>() {
            }.getType();
            List<Feature> featureList = (List<Feature>) gson.fromJson(featuresJson, featureListType);

            for (int i = 0; i < featureList.size(); i++) {
                Feature feature = featureList.get(i);
                int id;
                switch (RouteType.Companion.fromRouteType(feature.getRouteType())) {
                    case PAGE:
                        id = feature.getUniqueSortId();
                        if (i == 0) LoyaltyPage.HOME_DISCOUNT.setId(id);

                        bubbleItems.add(new NavItem(
                                id,
                                feature.getTitle(),
                                null));

                        featureMap.put(id, feature);
                        break;
                    case VIEW:
                        // Unrecognised view routes are skipped, as on the other bars.
                        if (feature.getRoute().equalsIgnoreCase("store_nav")) {
                            LoyaltyPage.STORE_DIRECTORY.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.STORE_DIRECTORY.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.STORE_DIRECTORY.getId(), feature);
                            Colors2.storeTitle = feature.getTitle();

                        } else if (feature.getRoute().equalsIgnoreCase("share")) {
                            LoyaltyPage.SHARE.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.SHARE.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.SHARE.getId(), feature);
                            Colors2.shareTitle = feature.getTitle();

                        } else if (feature.getRoute().equalsIgnoreCase("reward")) {
                            LoyaltyPage.POINT_REWARD.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.POINT_REWARD.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.POINT_REWARD.getId(), feature);
                            Colors2.rewardTitle = feature.getTitle();

                        } else if (feature.getRoute().equalsIgnoreCase("support")) {
                            LoyaltyPage.SUPPORT.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.SUPPORT.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.SUPPORT.getId(), feature);
                            Colors2.supportTitle = feature.getTitle();

                        } else if (feature.getRoute().equalsIgnoreCase("carwash")) {
                            LoyaltyPage.CAR_WASH.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.CAR_WASH.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.CAR_WASH.getId(), feature);
                            Colors2.carWashTitle = feature.getTitle();

                        } else if (feature.getRoute().equalsIgnoreCase("game")) {
                            LoyaltyPage.GAME.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.GAME.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.GAME.getId(), feature);
                            Colors2.gameTitle = feature.getTitle();

                        } else if (feature.getRoute().equalsIgnoreCase("loyalty_manage")) {
                            LoyaltyPage.LOYALTY_MANAGE.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.LOYALTY_MANAGE.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.LOYALTY_MANAGE.getId(), feature);

                        } else if (feature.getRoute().equalsIgnoreCase("loyalty_redeem")) {
                            LoyaltyPage.LOYALTY_REDEEM.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.LOYALTY_REDEEM.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.LOYALTY_REDEEM.getId(), feature);

                        } else if (feature.getRoute().equalsIgnoreCase("loyalty_tiers")) {
                            LoyaltyPage.LOYALTY_TIERS.setId(feature.getUniqueSortId());
                            bubbleItems.add(
                                    new NavItem(
                                            LoyaltyPage.LOYALTY_TIERS.getId(),
                                            feature.getTitle(),
                                            null));
                            featureMap.put(LoyaltyPage.LOYALTY_TIERS.getId(), feature);
                        }
                        break;
                    case WEBSITE:
                    case WEBSITE_EXTERNAL:
                    case MODAL:
                        bubbleItems.add(
                                new NavItem(
                                        feature.getUniqueSortId(),
                                        feature.getTitle(),
                                        null));

                        featureMap.put(feature.getUniqueSortId(), feature);
                        break;
                    default:
                        break;
                }
            }

            featureMap.put(LoyaltyPage.MENU.getId(), new Feature("", "menu", RouteType.VIEW.getRouteType(), LoyaltyPage.MENU.getId(), "Menu"));
            int menuId = LoyaltyPage.MENU.getId();
            Resources resources = getResources();
            Drawable menuDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.ic_menu, null);
            bubbleItems.add(new NavItem(menuId, "Menu", menuDrawable));
            bubbleNavigation.setItems(bubbleItems);
            // Posted to the bar's message queue, so it runs with the feature list after onCreate
            // has returned.
            bubbleNavigation.post(new app.core.ActivityRunnable(this, 26, featureList));
        }

        // Created here so that onStart, which runs after onCreate, can register it.
        notificationReceiver = new PushMessageReceiver(this);
        // Opened before the intent extras, so push and deep-link pages stack on top of it. When
        // HOME_DISCOUNT has a bar item, selecting it reaches onNavigationItemSelected, and
        // openFeature adds the feed as the root entry of the empty back stack.
        openLoyaltyPage(LoyaltyPage.HOME_DISCOUNT);
        handleIntentExtras();

        // The stored message count must be a decimal number, such as "3", or parseInt throws.
        HeaderBaseData headerBaseData = Colors2.headerBaseData;
        if (headerBaseData != null && headerBaseData.getMessageCount() != null)
            unreadCount = Integer.parseInt(Colors2.headerBaseData.getMessageCount());

        // Network callbacks exist only from API 24; on older devices nothing is registered.
        ConnectivityManager connManager = (ConnectivityManager) getSystemService("connectivity");
        if (Build.VERSION.SDK_INT >= 24) {
            networkCallback = new NetworkLossCallback(this);
            connManager.registerDefaultNetworkCallback(networkCallback);
        }

        // The FCM token is delivered to NavigationActivityCallbacks once the request completes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new NavigationActivityCallbacks(this));
        // The callback is created enabled and tied to this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(
                this,
                new BackPressedCallback(this, true));

        // On API 33 and up, the method returns when the check gives 0. When the rationale check is false, the
        // permission is requested with code 1 and the method returns; otherwise it falls through
        // to NotificationPermissionFragment. onRequestPermissionsResult acts only on code 0, so
        // the result of this request goes to super alone.
        if (Build.VERSION.SDK_INT >= 33) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.POST_NOTIFICATIONS") == 0) {
                return;
            }
            if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    "android.permission.POST_NOTIFICATIONS")) {
                androidx.core.app.ActivityCompat.requestPermissions(
                        this,
                        new String[]{"android.permission.POST_NOTIFICATIONS"},
                        1);
                return;
            }
        } else {
            // Below API 33, notifications count as on only when both the app-wide switch and, from
            // API 26, the configured channel allow them.
            String channelId = TorlarelApplicationBase.notificationChannelConfig.channelId;

            // Check if user has notifications enabled for this app
            boolean isNotificationsEnabled =
                    Build.VERSION.SDK_INT >= 26
                            ? !TextUtils.isEmpty(channelId)
                            && ((NotificationManager) getSystemService("notification"))
                            .getNotificationChannel(channelId).getImportance() != 0
                            : androidx.core.app.NotificationManagerCompat.from(
                            this).areNotificationsEnabled();

            // A channel with importance 0 (IMPORTANCE_NONE), an empty channel id below API 33 from
            // API 26 on, or notifications turned off for the app all lead to the dialog below.
            if (isNotificationsEnabled && androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                return;
            }
        }

        // Show an alert if notifications are disabled for this app
        NotificationPermissionFragment fragment = new NotificationPermissionFragment();
        androidx.fragment.app.FragmentManager fragmentManager1 = getSupportFragmentManager();
        fragment.show(
                fragmentManager1,
                fragment.getTag());
    }

    @Override
    public final void onPause() {
        notificationRegistrar.getClass();
        HttpCachePolicy.getRtService().saveAction("enter_background", "Android", null, null).enqueue(
                new NoOpCallback());
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationActivityCallbacks callbacks = new NavigationActivityCallbacks(this);
        View childAt = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        childAt.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new KeyboardVisibilityListener(this, childAt, callbacks));
    }

    @Override
    public final void onStop() {
        locationProvider.stop();
        notificationRegistrar.getClass();
        HttpCachePolicy.getRtService().saveAction("terminate", "Android", null, null).enqueue(
                new NoOpCallback());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(
                notificationReceiver);
        super.onStop();
    }

    /**
     * Acts on system routes listed in NavigationRoute.map; other routes are ignored. Directions
     * need route_additional_data as an object with numeric latitude and longitude, such as
     * {"latitude": 40.7, "longitude": -74.0}, or reading them throws.
     */
    public final void handleSystemFeature(Feature feature) {
        String route = feature.getRoute();
        NavigationRoute val = (NavigationRoute) NavigationRoute.map.get(route);
        if (val != null) {
            switch (val) {
                case LOCATION_SETTINGS:
                    // The lambda runs after the location settings are resolved, then starts
                    // location updates and reloads the feed.
                    locationProvider.requestLocationSettings(this, resultLauncher, () -> { locationProvider.start(); refreshSolvoDor(); });
                    break;
                case DIRECTION:
                    DialogUtils.openDirections(
                            feature.getRouteAdditionalData().getAsJsonObject().get("latitude").getAsDouble(),
                            feature.getRouteAdditionalData().getAsJsonObject().get("longitude").getAsDouble(), this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reloads the feed page on screen, choosing a feed in the secondary container over one in the
     * primary container; with no feed showing nothing happens.
     */
    public final void refreshSolvoDor() {
        DiscountsFeedFragment solvoDor;
        if (getSecondaryFragment() != null && "discount_main_fragment".equals(getSecondaryFragment().getTag())) {
            solvoDor = (DiscountsFeedFragment) getSecondaryFragment();
        } else if (getPrimaryFragment() == null || !"discount_main_fragment".equals(getPrimaryFragment().getTag())) {
            solvoDor = null;
        } else {
            solvoDor = (DiscountsFeedFragment) getPrimaryFragment();
        }
        if (solvoDor != null)
            solvoDor.refresh();
    }

    /** ResultDispatcher 1, after its dialog is closed: the feed is reloaded. */
    public final void onRequestFinished() {
        refreshSolvoDor();
    }

    /** SupportTicketCallback, when the ticket request fails: the network error dialog is shown. */
    public static void handleRequestFailure(NavigationBaseActivity activity, Object unused) {
        activity.showNetworkError();
    }

    /** ClickDispatcher, once the submitted ticket's dialog is closed: the feed is reloaded. */
    public static void refreshAfterSubmit(NavigationBaseActivity activity, Object unused) {
        activity.refreshSolvoDor();
    }

    @Override
    public final void onBackStackChanged() {
        int stackEntryCount = getSupportFragmentManager().getBackStackEntryCount();

        // Back on the root feed entry, the feed's onResume is called again when the feed is
        // already resumed, and the toolbar's image is hidden.
        if (stackEntryCount == 1 && getPrimaryFragment().getTag().equals("discount_main_fragment")) {
            if (getPrimaryFragment().isResumed()) getPrimaryFragment().onResume();
            EditorBinding binding = toolbar.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding.imageView).setVisibility(View.INVISIBLE);
        }

        // The banner is hidden whenever either container holds a page other than the inbox; with
        // only the inbox in the primary container and no secondary page, it is left alone.
        if (getPrimaryFragment() != null && !getPrimaryFragment().getTag().equals("inbox_fragment")
                || getSecondaryFragment() != null && !getSecondaryFragment().getTag().equals("inbox_fragment")) {
            EditorBinding binding3 = toolbar.binding;
            if (binding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.banner.setVisibility(View.INVISIBLE);
        }

        // The visible page is the secondary one when present, else the primary one; points are
        // hidden unless that page is the reward page, so a reward page over a feed keeps them.
        if (getSecondaryFragment() != null && !getSecondaryFragment().getTag().equals("point_reward_fragment")
                || getSecondaryFragment() == null && getPrimaryFragment() != null
                && !getPrimaryFragment().getTag().equals("point_reward_fragment")) {
            toolbar.setPointsVisible(false);
        }

        // The filter badge is cleared whenever either container holds a page other than the store
        // list.
        if (getPrimaryFragment() != null && !getPrimaryFragment().getTag().equals("store_directory_fragment")
                || getSecondaryFragment() != null && !getSecondaryFragment().getTag().equals("store_directory_fragment")) {
            toolbar.setFilterBadge(0, false);
        }

        // With no entries left, for example after Back from the root feed, the activity finishes.
        if (stackEntryCount <= 0) {
            finish();
        }
    }

    /**
     * Replaces whatever the full-screen container holds and records the change under the tag, so
     * one pop brings the previous content back.
     */
    public final void addFullScreenFragment(
            androidx.fragment.app.Fragment fragment, String fragmentTag, TransitionType transitionType) {
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = manager.beginTransaction();

        applyTransition(
                fragmentTransaction,
                transitionType);

        fragmentTransaction.replace(
                R.id.full_screen_container,
                fragment,
                fragmentTag);

        fragmentTransaction.addToBackStack(fragmentTag);
        fragmentTransaction.commit();
    }

    /**
     * Not added to the back stack, so switching bar pages does not lengthen it; the stack keeps
     * the root entry plus secondary pages only.
     */
    public final void replacePrimaryFragment(
            androidx.fragment.app.Fragment fragment, String fragmentTag, TransitionType transitionType) {
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = manager.beginTransaction();

        applyTransition(
                fragmentTransaction,
                transitionType);

        fragmentTransaction.replace(R.id.primary_fragment_container, fragment, fragmentTag);
        fragmentTransaction.commit();
    }

    @Override
    public final void openWebView(
        String url) {
        RTWebViewFragment fragment = RTWebViewFragment.newInstance(
                url,
                new ToolbarUpdater(
                        this),
                "");

        replaceSecondaryFragment(
                fragment,
                "webview_fragment",
                TransitionType.SlideUp);
    }

    /**
     * Every secondary page passes its tag to both j and d. The t0 of the fragment in a container
     * is compared against these same strings in onBackStackChanged(), refreshSolvoDor, markDiscountRedeemed and
     * onHomeSelected, so tags must stay in step.
     */
    public final void replaceSecondaryFragment(
            androidx.fragment.app.Fragment fragment, String fragmentTag, TransitionType transitionType) {
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = manager.beginTransaction();

        applyTransition(
                fragmentTransaction,
                transitionType);

        // The replace is recorded on the back stack, so popping it removes this page and restores
        // the one it displaced.
        fragmentTransaction.replace(
                R.id.secondary_fragment_container,
                fragment,
                fragmentTag);

        fragmentTransaction.addToBackStack(fragmentTag);
        fragmentTransaction.commit();
    }

    @Override
    public final void onBackStackChangeCommitted(
            androidx.fragment.app.Fragment fragment,
            boolean isExclRemove) {
    }

    /**
     * Stored preferences are cleared before the splash screen starts, and this activity finishes.
     */
    public final void logoutToSplash() {
        PrefsStore.clear2();
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * No dialog is shown once the fragment manager has saved its state, such as after onStop; the
     * buttons report code 2 to NavigationActionListener.
     */
    public final void showNetworkError() {
        if (!getSupportFragmentManager().isStateSaved()) {
            errorDialog = DialogUtils.showAlertDialog(
                    this,
                    R.drawable.ic_error,
                    "We hit a snag!",
                    "Sorry, there is a problem connecting to the network. Please check your connection and try again.",
                    "Try Again",
                    "Dismiss",
                    new NavigationActionListener(this, 2));
        }
    }

    /**
     * Shows the progress dialog and posts the redemption with the current coordinates;
     * FeedRedeemHandler receives both the feed item and the redeem record and handles the reply.
     */
    public final void redeemItem(
            Redeem redeem, DiscountsFeedResponse.FeedItem history) {
        Dialog progressDialog = DialogUtils.createProgressDialog(this);
        float lat = (float) locationProvider.getLatitude();
        float lng = (float) locationProvider.getLongitude();
        progressDialog.show();
        notificationRegistrar.getClass();
        // The history item's id wins. redeem is used only when history is null, and must then be
        // non-null, as must Colors2.currentApp (the page's store). The float coordinates are widened to double before
        // Double.toString, so 40.1f is sent as "40.099998474121094".
        HttpCachePolicy.getRtService().redeemDiscount(
                history == null ? redeem.getId() : history.id,
                Colors2.currentApp.getId(),
                Double.toString(lat),
                Double.toString(lng),
                1, 1).enqueue(
                new FeedRedeemHandler(this, progressDialog, history, redeem));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService("connectivity")).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        PrefsStore.saveSubscription(null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntentExtras();
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 0 is the location request. A grant starts location and reloads the feed. A
        // refusal, or an empty result from a cancelled request, shows the settings hint only when
        // shouldShowRequestPermissionRationale returns false.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                locationProvider.start();
                refreshSolvoDor();
            } else if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    "android.permission.ACCESS_FINE_LOCATION")) {
                DialogUtils.showInfoDialog("Location Request",
                        "You have previously declined this permission.\nYou must approve this permission in \"Permissions\" in the app settings on your device.", this,
                        new NavigationActionListener(this, 3));
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(
            Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("auth_token")) {
            Colors2.authToken = savedInstanceState.getString("auth_token");
        }
        if (savedInstanceState.containsKey("app_color")) {
            Colors2.appColor = savedInstanceState.getString("app_color");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(
            Bundle outState) {
        outState.putString("auth_token", Colors2.authToken);
        outState.putString("app_color", Colors2.appColor);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        locationProvider.start();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("notif_data");
        androidx.localbroadcastmanager.content.LocalBroadcastManager
                .getInstance(this)
                .registerReceiver(
                        notificationReceiver,
                        intentFilter);
    }

    /** The app's analytics (HostClickListener 1 flushes it). */
    public final app.ordering.ui2.Analytics getTracker() {
        return app.ordering.ui2.Analytics.TRACKER;
    }
}
