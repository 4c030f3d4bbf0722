/*
 * Routes the results of many unrelated Retrofit requests through one Callback class. The int
 * caseId set at construction picks a branch in onResponse and a matching branch in onFailure.
 * owner and payload are stored as plain Objects, and each branch casts them to the types it needs.
 * Branches update screens and dialogs, write preferences, fill adapters, draw map routes, complete
 * CompletableFutures, or wrap responses into ApiResponse objects for another Callback. Cases 4, 5
 * and 8 pass this instance on inside new ActionProvider, DialogAction or ProfileCallback objects.
 * A caseId with no case goes to a default branch that re-posts the callback through an Executor.
 */
package com.torlarel.app.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import retrofit2.HttpException;
import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.dialog.ModalData;
import com.torlarel.app.fragment.AboutFragment;
import com.torlarel.app.fragment.BottomSheetFragment;
import com.torlarel.app.fragment.CouponInputFragment;
import com.torlarel.app.fragment.DialogClickListener;
import com.torlarel.app.fragment.LoyaltyPointsFragment;
import com.torlarel.app.fragment.ManageAccountFragment;
import com.torlarel.app.fragment.ProfileCallback;
import com.torlarel.app.fragment.ProfileFragment;
import com.torlarel.app.fragment.RedeemRequest;
import com.torlarel.app.fragment.RegistrationFragment;
import com.torlarel.app.fragment.RewardsAdapter;
import com.torlarel.app.fragment.RewardsFragment;
import com.torlarel.app.fragment.StoreDirectoryFragment;
import com.torlarel.app.fragment.StoreListHost;
import com.torlarel.app.fragment.StoreMapFragment;
import com.torlarel.app.fragment.SupportFragment;
import com.torlarel.app.fragment.SupportSuccessFragment;
import com.torlarel.app.inbox.InboxViewModel;
import com.torlarel.app.map.model.Directions;
import com.torlarel.app.map.model.LegsItem;
import com.torlarel.app.map.model.Route;
import com.torlarel.app.map.model.RoutesItem;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.ClearCacheData;
import com.torlarel.app.model.LevelData;
import com.torlarel.app.model.LevelListResponse;
import com.torlarel.app.model.LoyaltyActivity;
import com.torlarel.app.model.LoyaltyPointData;
import com.torlarel.app.model.StatesData;
import com.torlarel.app.model.StoreDirectories;
import com.torlarel.app.model.StoreDirectory;
import com.torlarel.app.model.SubscriptionData;
import app.network.ApiResponse;

import actions.ActionProvider;
import app.ordering.ui2.Analytics;
import app.network.ApiCodeResponse;
import app.network.ApiErrorResponse;
import app.network.ApiFailResponse;
import app.network.ApiSuccessResponse;
import app.network.CallDelegate;
import databinding.BottomSheetBinding;
import app.concurrent.ErrorParser;
import inbox.InboxFragment;
import inbox.InboxRefreshJob;
import maps.MapsController;
import accessibility.compat.SurveyBridge;
import app.feed.ui.HttpCachePolicy;
import app.carwash.subscription.FragmentActionListener;
import app.carwash.subscription.ReceiptPagerAdapter;
import app.ui.DialogUtils;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;
import app.ui.TransitionType;

import okhttp3.ResponseBody;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import app.items.ItemsCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.lifecycle.ViewModelKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Callback shared by several requests; {@code caseId} selects which request's handling runs.
 */
public final class ResultDispatcher implements Callback {
    /**
     * Branch selector shared by onResponse and onFailure. A value with no case, such as 21 or -1,
     * takes the default branch, which then requires owner to be an Executor and payload a
     * Callback.
     */
    public final int caseId;
    /**
     * Object the branch works on, cast per case. For example, it is a NavigationBaseActivity in
     * case 2, a ManageAccountFragment in cases 6 and 7, a CallDelegate in case 17 and an Executor
     * in the default branch.
     */
    public final Object owner;
    /**
     * Per-case extra, also cast per branch. It is often a progress Dialog to cancel or dismiss.
     * Otherwise it is a modal id String (4), an ItemsCallback (3, 9), an ArrayAdapter (6, 12), a
     * travel mode String (11, 13), a Callback (17) or a CompletableFuture (18, 19).
     */
    public final Object payload;

    /**
     * Sets the same three fields as the other constructor; only the argument order differs.
     * Calling the wrong one swaps owner and payload, and the branch's cast then throws
     * ClassCastException.
     */
    public ResultDispatcher(Object payload, Object owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Arguments come in the order owner, caseId, payload; the object is identical to one built by
     * the other constructor with the same values.
     */
    public ResultDispatcher(Object owner, int caseId, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Every branch ends in return, so exactly one case handles each response. Cases 1, 5, 6, 16,
     * 19 and 20 run the same steps whatever the HTTP status, while the others read the status
     * before acting.
     */
    @Override
    public final void onResponse(Call call, Response result) {
        int caseId = this.caseId;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (caseId) {
            case 0:
                ((Dialog) payload).cancel();
                // The dialog closes whatever the outcome, but the inbox refresh runs only when
                // result.isSuccessful() holds and the current fragment's t0 is "inbox_fragment", ignoring
                // case.
                if (result.isSuccessful()) {
                    DialogAction wrapper = (DialogAction) owner;
                    NavigationBaseActivity activity = (NavigationBaseActivity) ((ActionHolder) wrapper.target).target;
                    if (activity.getCurrentFragment().getTag().equalsIgnoreCase("inbox_fragment")) {
                        InboxViewModel model = ((InboxFragment) ((NavigationBaseActivity) ((ActionHolder) wrapper.target).target).getCurrentFragment()).getViewModel();
                        // The list is replaced with an empty one and loading is set to true before
                        // the refresh coroutine is launched in the view model's scope, so both
                        // values change before the job starts.
                        model.messages.setValue(new ArrayList<>());
                        model.loading.setValue(Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InboxRefreshJob(model, 10, null));
                    }
                }
                return;
            case 1:
                {
                    ((Dialog) payload).cancel();
                    // Runs whether or not the response succeeded; onFailure does nothing at all
                    // for this case.
                    NavigationBaseActivity activity = (NavigationBaseActivity) ((ActionHolder) owner).target;
                    activity.onRequestFinished();
                    return;
                }
            case 2:
                if (result.isSuccessful()) {
                    BaseResponse2 baseResponse = (BaseResponse2) result.body();
                    // The subscription is written to PrefsStore and to the activity before
                    // openLoyaltyPage runs; the dialog is cancelled in both branches.
                    PrefsStore.saveSubscription((SubscriptionData) baseResponse.getData());
                    NavigationBaseActivity activity = (NavigationBaseActivity) owner;
                    activity.subscriptionData = (SubscriptionData) baseResponse.getData();
                    activity.openLoyaltyPage(LoyaltyPage.CAR_WASH);
                }
                ((Dialog) payload).cancel();
                return;
            case 3:
                {
                    ItemsCallback listener;
                    List<LevelData> levels;
                    // The listener is always called exactly once, with null when result.isSuccessful() is
                    // false.
                    if (!result.isSuccessful()) {
                        listener = (ItemsCallback) payload;
                        levels = null;
                    } else {
                        levels = ((LevelListResponse) ((BaseResponse2) result.body()).getData()).getLevels();
                        listener = (ItemsCallback) payload;
                    }
                    listener.accept(levels);
                    return;
                }
            case 4:
                if (result.isSuccessful()) {
                    // The view is logged and the modal opened only on success. The event map
                    // carries the payload as modal_id, so payload must be a String here.
                    HashMap map = new HashMap<>();
                    map.put("modal_id", (String) payload);
                    Analytics.logEvent("Modal View", map);
                    SurveyBridge bridge = new SurveyBridge(owner);
                    ModalData data = (ModalData) ((BaseResponse2) result.body()).getData();
                    // ActionProvider is built around this dispatcher with id 5 and handed to the
                    // coupon fragment together with the modal data and a SurveyBridge over the
                    // owner.
                    ActionProvider provider = new ActionProvider(5, this);
                    CouponInputFragment fragment = new CouponInputFragment(bridge, data, provider);
                    ((NavigationBaseActivity) owner).addFullScreenFragment(fragment, "modal_fragmnet", TransitionType.SlideUp_Hold);
                }
                return;
            case 5:
                {
                    ((Dialog) payload).dismiss();
                    // The payload dialog is dismissed and a success dialog is shown in the receipt
                    // adapter's parent fragment context, then stored in receiptAdapter.dialog. Its
                    // button handler is a DialogAction with id 2 that wraps this dispatcher.
                    ReceiptPagerAdapter receiptAdapter = (ReceiptPagerAdapter) owner;
                    receiptAdapter.dialog = DialogUtils.showResultDialog(receiptAdapter.parentFragment.getContext(), R.drawable.check, "Success!",
                            "Your receipt was successfully sent to the email address you provided, and you should receive it shortly.",
                            "Continue", null, new DialogAction(2, this));
                    return;
                }
            // The body's state names are appended to the fragment's states list, then the
            // ArrayAdapter in payload is told its data changed.
            case 6:
                {
                    ((ManageAccountFragment) owner).states.addAll(((StatesData) result.body()).getStatesList());
                    ((ArrayAdapter) payload).notifyDataSetChanged();
                    return;
                }
            case 7:
                // On success, the progress dialog closes and a bottom sheet built from dialog_done
                // shows the subject and body from PrefsStore's loyalty config. On failure, the
                // server's response status is shown in an error dialog instead.
                if (result.isSuccessful()) {
                    ((Dialog) payload).cancel();
                    Fragment fragment = (ManageAccountFragment) owner;
                    View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.dialog_done, null);
                    BottomSheetDialog dialog = new BottomSheetDialog(fragment.getActivity(), R.style.AppBottomSheetDialogTheme);
                    dialog.setContentView(view);
                    // The sheet's window gets its background from the RT_MAIN_BACKGROUND_95 color
                    // resource. show() runs before the title, message and button text are filled
                    // into the inflated view.
                    dialog.getWindow()
                            .setBackgroundDrawable(new ColorDrawable(fragment.getActivity().getResources()
                            .getColor(R.color.RT_MAIN_BACKGROUND_95)));
                    dialog.show();
                    TextView messageView = (TextView) view.findViewById(R.id.message);
                    ((TextView) view.findViewById(R.id.title))
                            .setText(PrefsStore.getLoyaltyConfig().getSubmitManageAlertSubject());
                    messageView.setText(PrefsStore.getLoyaltyConfig().getSubmitManageAlertBody());
                    Button button = (Button) view.findViewById(R.id.done1);
                    button.setText(fragment.getString(R.string.change_email_button_ok));
                    button.setOnClickListener(new DialogClickListener(dialog, 0));
                } else {
                    String responseStatus = ErrorParser.parse(result).getResponseStatus();
                    DialogUtils.showErrorDialog(((ManageAccountFragment) owner).getContext(), responseStatus);
                }
                return;
            case 8:
                {
                    // The status is read before the dialog is cancelled. On success, a
                    // confirmation is shown and the header data is requested again. On 405, the
                    // server's status text is shown. Any other failure only closes the dialog.
                    boolean succeeded = result.isSuccessful();
                    ((Dialog) payload).cancel();
                    if (succeeded) {
                        // The first run of digits in pointsText is formatted with the default
                        // locale's grouping. For "Redeem 1500 pts" the match is 1500, and an
                        // English locale gives "1,500 points redeemed!". With no digits, the
                        // message is " points redeemed!". A run beyond int range makes
                        // Integer.valueOf throw NumberFormatException.
                        Pattern pattern = Pattern.compile("\\d+");
                        RedeemRequest redeemer = (RedeemRequest) owner;
                        Matcher matcher = pattern.matcher(redeemer.pointsText);
                        StringBuilder builder = new StringBuilder();
                        if (matcher.find()) {
                            builder.append(NumberFormat.getInstance().format(Integer.valueOf(matcher.group(0))));
                        }
                        String message = builder.append(" points redeemed!").toString();
                        // The RewardsFragment is reached through the request's ActionHolder, whose
                        // target is the RewardsAdapter. Its context hosts the alert, whose
                        // listener is a DialogAction with id 4 wrapping this dispatcher.
                        ActionHolder holder = redeemer.action;
                        Context context = ((RewardsFragment) ((RewardsAdapter) holder.target).fragment)
                                .getContext();
                        DialogAction listener = new DialogAction(4, this);
                        DialogUtils.showAlert(message, "", -1, (ContextWrapper) context, listener);
                        // The header request carries the fragment's location as latitude and
                        // longitude strings from Double.toString, and its result goes to a
                        // ProfileCallback around this dispatcher.
                        HttpCachePolicy.getRtService()
                                .fetchHeaderExt(Double.toString(((RewardsFragment) ((RewardsAdapter) holder.target).fragment).location
                                .getLatitude()),
                                Double.toString(((RewardsFragment) ((RewardsAdapter) holder.target).fragment).location
                                .getLongitude())).enqueue(new ProfileCallback(this));
                    } else if (result.code() == 405) {
                        String responseStatus = ErrorParser.parse(result).getResponseStatus();
                        DialogUtils.showErrorDialog(((RewardsFragment) ((RewardsAdapter) ((RedeemRequest) owner).action.target).fragment)
                                .getContext(), responseStatus);
                    }
                    return;
                }
            case 9:
                {
                    // A null body, or result.isSuccessful() being false, falls through to the shared error
                    // path below. That path calls the listener with null and then shows the error
                    // dialog.
                    if (result.isSuccessful()) {
                        Object body = result.body();
                        if (body != null) {
                            LoyaltyPointData data = (LoyaltyPointData) ((BaseResponse2) body).getData();
                            ItemsCallback listener;
                            List<LoyaltyActivity> activities;
                            // A successful body whose data is null still counts as handled: the
                            // listener gets null, but no error dialog appears.
                            if (data != null) {
                                LoyaltyPointsFragment fragment = (LoyaltyPointsFragment) owner;
                                // pointsListPosition accumulates the number of activities received
                                // so far; a position of 20 with 10 new activities becomes 30.
                                int previousPosition = fragment.pointsListPosition;
                                fragment.pointsListPosition = data.getActivity().size() + previousPosition;
                                listener = (ItemsCallback) payload;
                                activities = data.getActivity();
                            } else {
                                listener = (ItemsCallback) payload;
                                activities = null;
                            }
                            listener.accept(activities);
                            return;
                        }
                    }
                    ((ItemsCallback) payload).accept(null);
                    String responseStatus = ErrorParser.parse(result).getResponseStatus();
                    DialogUtils.showErrorDialog(((LoyaltyPointsFragment) owner).getActivity(), responseStatus);
                    return;
                }
            case 10:
                // The logout decision is the boolean logout member of the actions JSON object
                // inside the response data. An unsuccessful response skips straight to dismissing
                // the dialog.
                if (result.isSuccessful() && ((JsonObject) ((ClearCacheData) result.body()).getData().get("actions")).get("logout").getAsBoolean()) {
                    FragmentActionListener listener = (FragmentActionListener) owner;
                    Context context = ((ProfileFragment) listener.fragment).getContext();
                    Fragment host = listener.fragment;
                    // The notification service name matches Context.NOTIFICATION_SERVICE.
                    // Notifications are cancelled only when the fragment still has a context; this
                    // happens before preferences are cleared and SplashActivity replaces the
                    // current activity.
                    if (context != null) {
                        ((NotificationManager) ((ProfileFragment) host).getContext().getSystemService("notification")).cancelAll();
                    }
                    PrefsStore.clear2();
                    Intent intent = new Intent(((ProfileFragment) host).getContext(), SplashActivity.class);
                    ((ProfileFragment) host).startActivity(intent);
                    ((ProfileFragment) host).getActivity().finish();
                }
                ((Dialog) payload).dismiss();
                return;
            case 11:
                {
                    // Draws the route preview for BottomSheetFragment. Only the first leg of the
                    // first route is used, and a status other than OK leaves the buttons and the
                    // map untouched. checkNotNull throws on a null body.
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(result, "response");
                    if (!result.isSuccessful()) return;
                    Directions directions = (Directions) result.body();
                    Intrinsics.checkNotNull(directions);
                    if (Intrinsics.areEqual(directions.getStatus(), "OK")) {
                        LegsItem item = (LegsItem) ((RoutesItem) directions.getRoutes().get(0)).getLegs().get(0);
                        Route route = new Route("A", "B", Double.valueOf(item.getStartLocation().getLat()),
                                Double.valueOf(item.getStartLocation().getLng()),
                                Double.valueOf(item.getEndLocation().getLat()),
                                Double.valueOf(item.getEndLocation().getLng()),
                                ((RoutesItem) directions.getRoutes().get(0)).getOverviewPolyline().getPoints());
                        // The duration value is divided as seconds and truncated at each step.
                        // 5400 gives 90 min, 1 hr and 0 days, so the label is "1 hr". 90000 gives
                        // 1500 min, 25 hr and 1 day, so the label is "1 day". 59 gives "0 min".
                        int minutes = ((LegsItem) ((RoutesItem) directions.getRoutes().get(0)).getLegs().get(0)).getDuration()
                                .getValue() / 60;
                        int hours = minutes / 60;
                        int days = hours / 24;
                        String label = days != 0 ? days + " day" : hours != 0 ? hours + " hr" : minutes + " min";
                        Object radio;
                        // Only the exact payload "driving" labels the driving button; any other
                        // value, null included, labels the walking button.
                        if (Intrinsics.areEqual((String) payload, "driving")) {
                            BottomSheetBinding binding = ((BottomSheetFragment) owner).binding;
                            // A null binding throws UninitializedPropertyAccessException before
                            // any label is set.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            radio = binding.drivingButton;
                        } else {
                            BottomSheetBinding binding = ((BottomSheetFragment) owner).binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            radio = binding.walkingButton;
                        }
                        ((RadioButton) radio).setText(label);
                        MapsController mapsController = ((BottomSheetFragment) owner).mMapsController;
                        // A null mMapsController throws only after the label has already been set,
                        // so the duration text can appear without a drawn route.
                        if (mapsController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMapsController");
                            throw null;
                        }
                        mapsController.showRoute(route);
                    }
                    return;
                }
            case 12:
                // On success, the adapter is given an empty filter constraint and then receives
                // every state name plus a final "Clear" entry. A failed response leaves it
                // unchanged, as does onFailure.
                if (result.isSuccessful()) {
                    ArrayAdapter adapter = (ArrayAdapter) payload;
                    adapter.getFilter().filter("");
                    adapter.addAll(((StatesData) result.body()).getStatesList());
                    adapter.add("Clear");
                    adapter.notifyDataSetChanged();
                }
                return;
            case 13:
                {
                    // Uses the same route and label logic as case 11, but for StoreMapFragment.
                    // The body and binding are used without Kotlin null checks, and a null
                    // mapsController only skips drawing the route; the label is still set.
                    if (!result.isSuccessful()) return;
                    Directions directions = (Directions) result.body();
                    if (directions.getStatus().equals("OK")) {
                        LegsItem item = (LegsItem) ((RoutesItem) directions.getRoutes().get(0)).getLegs().get(0);
                        Route route = new Route("A", "B", Double.valueOf(item.getStartLocation().getLat()),
                                Double.valueOf(item.getStartLocation().getLng()),
                                Double.valueOf(item.getEndLocation().getLat()),
                                Double.valueOf(item.getEndLocation().getLng()),
                                ((RoutesItem) directions.getRoutes().get(0)).getOverviewPolyline().getPoints());
                        int minutes = ((LegsItem) ((RoutesItem) directions.getRoutes().get(0)).getLegs().get(0)).getDuration()
                                .getValue() / 60;
                        int hours = minutes / 60;
                        int days = hours / 24;
                        String label = days != 0 ? days + " day" : hours != 0 ? hours + " hr" : minutes + " min";
                        ((RadioButton) (((String) payload).equals("driving") ? ((StoreMapFragment) owner).binding.drivingButton : ((StoreMapFragment) owner).binding.walkingButton))
                                .setText(label);
                        MapsController mapsController = ((StoreMapFragment) owner).mapsController;
                        if (mapsController != null) {
                            mapsController.showRoute(route);
                        }
                    }
                    return;
                }
            case 14:
                {
                    ((Dialog) payload).cancel();
                    // The dialog closes first. A failure clears the stores list and pushes the
                    // empty list to listHost, which must be a StoreMapFragment for the cast to
                    // hold.
                    boolean succeeded = result.isSuccessful();
                    StoreDirectoryFragment storeFragment = (StoreDirectoryFragment) owner;
                    if (!succeeded) {
                        storeFragment.stores.clear();
                        StoreListHost listHost = storeFragment.listHost;
                        ArrayList storeList = storeFragment.stores;
                        ((StoreMapFragment) listHost).showStores(storeList);
                        int errorCode = result.code();
                        TextView emptyView;
                        String emptyMessage;
                        // Code 410 shows a message that depends on whether a location is set, and
                        // 411 asks the user to verify the zip code. Visibility 8 is View.GONE and
                        // 0 is View.VISIBLE, so the empty text replaces the list. Any other
                        // failure code leaves this block and reaches the generic error dialog
                        // below.
                        if (errorCode == 410) {
                            storeFragment.storeListView.setVisibility(8);
                            storeFragment.emptyView.setVisibility(0);
                            if (storeFragment.location != null) {
                                emptyView = storeFragment.emptyView;
                                emptyMessage = "No location exist";
                            } else {
                                emptyView = storeFragment.emptyView;
                                emptyMessage = "Please enter a zipcode for nearby locations";
                            }
                            emptyView.setText(emptyMessage);
                            return;
                        }
                        if (errorCode == 411) {
                            storeFragment.storeListView.setVisibility(8);
                            storeFragment.emptyView.setVisibility(0);
                            emptyView = storeFragment.emptyView;
                            emptyMessage = "No locations found, Please verify the zip code you entered";
                            emptyView.setText(emptyMessage);
                            return;
                        }
                    } else {
                        // A success swaps the views back before the body is checked, so a null
                        // body or null list still reaches the generic error dialog, with the list
                        // left visible.
                        storeFragment.emptyView.setVisibility(8);
                        storeFragment.storeListView.setVisibility(0);
                        StoreDirectories storeDirectories = (StoreDirectories) result.body();
                        if (storeDirectories != null && storeDirectories.getStoreDirectories() != null) {
                            for (StoreDirectory directory : storeDirectories.getStoreDirectories()) {
                                // Stores the user follows are marked liked before they are added.
                                // Results are appended to the existing stores list, which this
                                // callback clears only on failure.
                                if (directory.getStoreData().getUserData().getFollowing()) {
                                    directory.getStoreData().setLiked(true);
                                }
                            }
                            storeFragment.stores.addAll(storeDirectories.getStoreDirectories());
                            StoreListHost listHost = storeFragment.listHost;
                            ArrayList storeList = storeFragment.stores;
                            ((StoreMapFragment) listHost).showStores(storeList);
                            storeFragment.adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    DialogUtils.showErrorDialog(storeFragment.getActivity(), "Failed to load store directories, please try again later");
                    return;
                }
            case 15:
                if (result.isSuccessful()) {
                    // Performs the same logout handling as case 10, for AboutFragment, except that
                    // no notifications are cancelled and preferences are cleared before the Intent
                    // is built. The dialog is dismissed in every outcome of this branch.
                    if (((JsonObject) ((ClearCacheData) result.body()).getData().get("actions")).get("logout").getAsBoolean()) {
                        PrefsStore.clear2();
                        FragmentActionListener listener;
                        Intent intent = new Intent(((AboutFragment) (listener = (FragmentActionListener) owner).fragment).getContext(), SplashActivity.class);
                        Fragment host;
                        Fragment activeFragment = host = listener.fragment;
                        ((AboutFragment) host).startActivity(intent);
                        ((AboutFragment) activeFragment).getActivity().finish();
                    }
                }
                ((Dialog) payload).dismiss();
                return;
            case 16:
                {
                    ((Dialog) payload).cancel();
                    SupportFragment supportFragment = (SupportFragment) owner;
                    NavigationActivityCallbacks callbacks = supportFragment.callbacks;
                    NavigationBaseActivity activity = callbacks.activity;
                    Fragment current;
                    Fragment aboutFragment;
                    // The AboutFragment is looked for first in the secondary slot and then in the
                    // primary slot. When neither holds one, no success screen opens, but the send
                    // button is still made clickable again.
                    if (activity.getSecondaryFragment() instanceof AboutFragment) {
                        current = activity.getSecondaryFragment();
                        aboutFragment = (AboutFragment) current;
                    } else if (!(activity.getPrimaryFragment() instanceof AboutFragment)) {
                        aboutFragment = null;
                    } else {
                        current = activity.getPrimaryFragment();
                        aboutFragment = (AboutFragment) current;
                    }
                    if (aboutFragment != null) {
                        // The AboutFragment's child back stack is popped at once. Then the success
                        // fragment is added full screen, with the typed email and new
                        // NavigationActivityCallbacks for the same activity.
                        aboutFragment.getChildFragmentManager().popBackStackImmediate();
                        // The address typed in the form, where the reply goes.
                        String email = ((TextView) supportFragment.binding.emailInput).getText().toString().trim();
                        NavigationActivityCallbacks successCallbacks = new NavigationActivityCallbacks(activity);
                        SupportSuccessFragment successFragment = new SupportSuccessFragment();
                        successFragment.email = email;
                        successFragment.callbacks = successCallbacks;
                        activity.addFullScreenFragment(successFragment, "support_succ_fragment", TransitionType.SlideUp_Hold);
                    }
                    ((Button) supportFragment.binding.sendButton).setClickable(true);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(result, "response");
                    // Turns a Retrofit response into an ApiResponse and hands it to the wrapped
                    // callback as Response.success, with the CallDelegate as the call. The
                    // receiver therefore reads the outcome from the wrapper type rather than from
                    // the Retrofit status.
                    Callback callback = (Callback) payload;
                    CallDelegate delegate = (CallDelegate) owner;
                    okhttp3.Response raw = result.raw();
                    boolean succeeded = raw.isSuccessful();
                    int statusCode = raw.code();
                    ApiResponse response;
                    if (succeeded) {
                        // A successful status with a body becomes ApiSuccessResponse, carrying the
                        // link header, which may be null. A null body or status 204 becomes
                        // ApiCodeResponse(0).
                        Object body = result.body();
                        response = body != null && statusCode != 204 ? new ApiSuccessResponse(raw.headers().get("link"), body) : new ApiCodeResponse(0);
                    } else {
                        ResponseBody errorBody = result.errorBody();
                        String message;
                        // The message comes from the error body text first, then from raw.message() when
                        // that is null or empty, and finally from "unknown error".
                        if (errorBody != null) {
                            try { message = errorBody.string(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                        } else {
                            message = null;
                        }
                        // For a 500 with an empty error body and the raw message "Internal Server
                        // Error", the result is ApiErrorResponse("Internal Server Error", 500). An
                        // IOException while reading the body is rethrown as UncheckedIOException.
                        if (message == null || message.length() == 0) {
                            message = raw.message();
                        }
                        response = new ApiErrorResponse(message == null ? "unknown error" : message, statusCode);
                    }
                    callback.onResponse(delegate, Response.success(response));
                    return;
                }
            case 18:
                {
                    boolean succeeded = result.isSuccessful();
                    // Completes the future with the decoded body on success, or exceptionally with
                    // an HttpException holding the response otherwise. A successful response with
                    // no body completes it with null.
                    CompletableFuture future = (CompletableFuture) payload;
                    if (succeeded) {
                        future.complete(result.body());
                    } else {
                        future.completeExceptionally(new HttpException(result));
                    }
                    return;
                }
            // Unlike case 18, the future receives the whole Response, so error statuses also
            // complete it normally.
            case 19:
                ((CompletableFuture) payload).complete(result);
                return;
            // The registration fragment gets the Response after the dialog closes, whatever its
            // status.
            case 20:
                ((Dialog) payload).cancel();
                ((RegistrationFragment) owner).onRegistered(result);
                return;
            default:
                {
                    // Handling is passed to the owner, Retrofit's callback executor (its
                    // ExecutorCallbackCall is not public); a cancelled call is reported as a failure.
                    Executor executor = (Executor) owner;
                    Callback callback = (Callback) payload;
                    // The cancellation check runs inside the executor task. A call cancelled
                    // before the task runs therefore reports IOException("Canceled") to the
                    // wrapped callback instead of its response.
                    executor.execute(() -> { if (call.isCanceled()) callback.onFailure(call, new java.io.IOException("Canceled")); else callback.onResponse(call, result); });
                    return;
                }
        }
    }

    /**
     * Handles calls that ended without any response, such as I/O errors, using the same caseId.
     * Cases without their own return either leave the switch or fall through to a later case's
     * return.
     */
    @Override
    public final void onFailure(Call call, Throwable error) {
        int caseId = this.caseId;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (caseId) {
            // Cases 0 and 1 do nothing on failure; the break leaves the switch, and the method
            // ends.
            case 0:
            case 1:
                break;
            case 2:
                ((Dialog) payload).cancel();
                break;
            // The listener gets null, as it does for an unsuccessful response in onResponse.
            case 3:
                ((ItemsCallback) payload).accept(null);
                return;
            // Case 7 cancels its dialog and falls through to the shared return below; cases 4, 5
            // and 6 do nothing.
            case 7:
                ((Dialog) payload).cancel();
            case 4:
            case 5:
            case 6:
                return;
            case 8:
                ((Dialog) payload).cancel();
                return;
            // Dismisses the dialog and then falls through to case 9's return; case 9 itself adds
            // nothing.
            case 10:
                ((Dialog) payload).dismiss();
            case 9:
                return;
            case 11:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(error, "t");
                return;
            // Case 14 cancels its dialog and falls through; cases 12 and 13 leave their adapter
            // and map unchanged.
            case 14:
                ((Dialog) payload).cancel();
            case 12:
            case 13:
                return;
            // Closes the dialog and re-enables the send button, then falls through to case 15's
            // return; case 15 itself does nothing.
            case 16:
                ((Dialog) payload).cancel();
                ((Button) ((SupportFragment) owner).binding.sendButton).setClickable(true);
            case 15:
                return;
            case 17:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(error, "t");
                    // The failure reaches the wrapped callback as an ApiFailResponse inside
                    // Response.success, carrying the throwable's message, or "unknown error" when
                    // that message is null.
                    String message;
                    ((Callback) payload)
                            .onResponse((CallDelegate) owner,
                            Response.success(new ApiFailResponse((message = error.getMessage()) == null ? "unknown error" : message)));
                    return;
                }
            // Cases 18 and 19 both complete their future exceptionally with the original
            // throwable, unlike their onResponse branches, which differ.
            case 18:
                ((CompletableFuture) payload).completeExceptionally(error);
                return;
            case 19:
                ((CompletableFuture) payload).completeExceptionally(error);
                return;
            // The dialog closes and the next button becomes clickable again, so the user can press
            // it again.
            case 20:
                ((Dialog) payload).cancel();
                ((Button) ((RegistrationFragment) owner).binding.nextButton).setClickable(true);
                return;
            default:
                {
                    // The failure is re-posted to the wrapped callback through the executor, with
                    // no cancellation check on this path.
                    Executor executor = (Executor) owner;
                    Callback callback = (Callback) payload;
                    executor.execute(() -> callback.onFailure(call, error));
                    return;
                }
        }
    }
}
