/*
 * Sends one Retrofit response to one of three jobs. One opens the QR scan screen after a scanner
 * lookup. One draws a directions route with its travel time in a map bottom sheet. One fades out a
 * comment row, or shows the error status. The three Object fields get their real types only from
 * the casts inside each branch, so nothing checks them until a response arrives.
 */
package com.torlarel.app.activity;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.RadioButton;

import actions.ActionProvider;
import app.camera2.BaseFragment;
import app.camera2.QrScanFragment;
import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.fragment.BottomSheetFragment;
import com.torlarel.app.map.model.Directions;
import com.torlarel.app.map.model.LegsItem;
import com.torlarel.app.map.model.Route;
import com.torlarel.app.map.model.RoutesItem;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.Scanner;
import app.concurrent.ErrorParser;
import databinding.BottomSheetBinding;
import maps.MapsController;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.DialogUtils;
import app.ui.TransitionType;

/**
 * One response callback for four requests, chosen by mode. Mode 0 expects a NavigationBaseActivity
 * owner, a Dialog and a String id. Mode 1 expects a BottomSheetFragment and a BottomSheetBinding.
 * Mode 2 expects a CommentItem and a Dialog. Other modes expect a BottomSheetFragment too. A
 * mismatched constructor and mode fails at the casts.
 */
public final class TypedResponseCallback implements Callback {
    
    public final int mode;
    /**
     * A NavigationBaseActivity, a CommentItem or a BottomSheetFragment, depending on the mode.
     */
    public final Object owner;
    /**
     * A Dialog in modes 0 and 2, or a BottomSheetBinding in the route modes.
     */
    public final Object binding;
    /**
     * The scan id in mode 0, the CommentActivity used as the fade end action in mode 2, or the
     * route type in the route modes.
     */
    public final Object extra;
    
    /**
     * Puts the dialog in binding, where modes 0 and 2 close it.
     */
    public TypedResponseCallback(KeyEvent.Callback owner, Dialog dialog, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = dialog;
        this.extra = extra;
    }
    
    /**
     * The route type is later compared with "driving" to choose which radio button shows the
     * travel time.
     */
    public TypedResponseCallback(String routeType, BottomSheetBinding sheetBinding, BaseFragment fragment, int mode) {
        this.mode = mode;
        this.extra = routeType;
        this.binding = sheetBinding;
        this.owner = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // On failure modes 0 and 2 close their dialog. The other modes do nothing.
        switch (this.mode) {
            // cancel also fires any cancel listener set on the dialog, whereas mode 2 uses
            // dismiss.
            case 0:
                ((Dialog) binding).cancel();
                break;
            case 1:
                break;
            case 2:
                ((Dialog) binding).dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            // The dialog closes before the status check, so any response closes it. On success the
            // scan fragment gets the id, the scanner from the body, a FeedNavigationListener, and
            // an ActionProvider of kind 2 holding this callback, and is added as
            // "barcode_fragment" with the SlideUp_Hold transition.
            case 0:
                ((Dialog) this.binding).cancel();
                if (!response.isSuccessful()) return;
                String id = (String) this.extra;
                Scanner scanner = ((Scanner) ((BaseResponse2) response.body()).getData()).getScanner();
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) this.owner;
                int defaultValue = NavigationBaseActivity.DEFAULT_VALUE;
                FeedNavigationListener feedNavigationListener = new FeedNavigationListener(navigationBaseActivity);
                ActionProvider actionProvider = new ActionProvider(2, this);
                String[] permissions = QrScanFragment.PERMISSIONS;
                navigationBaseActivity.addFullScreenFragment(new QrScanFragment(id, scanner, feedNavigationListener, actionProvider), "barcode_fragment", TransitionType.SlideUp_Hold);
                break;
            case 1:
                if (!response.isSuccessful()) return;
                Directions directions = (Directions) response.body();
                // areEqual is null-safe, so a null status is treated like any status other than
                // "OK": the method returns and the sheet and map stay unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(directions.getStatus(), "OK")) {
                    // Only the first route and its first leg are used; an empty routes or legs
                    // list throws IndexOutOfBoundsException.
                    LegsItem legsItem = (LegsItem) ((RoutesItem) directions.getRoutes().get(0)).getLegs().get(0);
                    Double startLat = Double.valueOf(legsItem.getStartLocation().getLat());
                    Double startLng = Double.valueOf(legsItem.getStartLocation().getLng());
                    Double endLat = Double.valueOf(legsItem.getEndLocation().getLat());
                    Double endLng = Double.valueOf(legsItem.getEndLocation().getLng());
                    // The endpoints are labelled "A" and "B", and the route carries the encoded
                    // overview polyline string.
                    Route route = new Route("A", "B", startLat, startLng, endLat, endLng, ((RoutesItem) directions.getRoutes().get(0)).getOverviewPolyline().getPoints());
                    // The leg duration value is divided by 60 into whole minutes, then into hours
                    // and days, and only the largest non-zero unit is shown. Example: 5400 gives
                    // 90 minutes, 1 hour and 0 days, so "1 hr". 90000 gives 1500 minutes, 25 hours
                    // and 1 day, so "1 day". 59 gives "0 min".
                    int minutes = ((LegsItem) ((RoutesItem) directions.getRoutes().get(0)).getLegs().get(0)).getDuration().getValue() / 60;
                    int hours = minutes / 60;
                    int days = hours / 24;
                    String duration = days != 0 ? days + " day" : hours != 0 ? hours + " hr" : minutes + " min";
                    // Only "driving" sets the driving button; any other route type, or null, sets
                    // the other mode button.
                    boolean driving = kotlin.jvm.internal.Intrinsics.areEqual((String) this.extra, "driving");
                    BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) this.binding;
                    ((RadioButton) (driving ? bottomSheetBinding.drivingButton : bottomSheetBinding.otherModeButton)).setText(duration);
                    // The route is handed to the fragment's MapsController, which draws it on the
                    // map.
                    MapsController mapsController = ((BottomSheetFragment) this.owner).mMapsController;
                    mapsController.showRoute(route);
                    break;
                } else {
                    return;
                }
            case 2:
                ((Dialog) this.binding).dismiss();
                // On success the comment row fades out over 300 ms, then CommentActivity (kind 1) drops it. On
                // failure the parsed response status is shown in a dialog.
                if (response.isSuccessful()) {
                    CommentItem commentItem = (CommentItem) this.owner;
                    int commentDefaultValue = CommentItem.DEFAULT_VALUE;
                    commentItem.contentLayout.animate().alpha(0.0f).setDuration(300L).withEndAction((CommentActivity) this.extra);
                    break;
                } else {
                    // ErrorParser reads the failed response, and its status text is shown in a
                    // dialog built on the comment view's context.
                    String responseStatus = ErrorParser.parse(response).getResponseStatus();
                    DialogUtils.show(((CommentItem) this.owner).getContext(), responseStatus);
                    break;
                }
            default:
                // Same route handling as mode 1, with the map controller of the
                // BottomSheetFragment owner.
                if (!response.isSuccessful()) return;
                Directions directions2 = (Directions) response.body();
                if (kotlin.jvm.internal.Intrinsics.areEqual(directions2.getStatus(), "OK")) {
                    LegsItem legsItem2 = (LegsItem) ((RoutesItem) directions2.getRoutes().get(0)).getLegs().get(0);
                    Double startLat2 = Double.valueOf(legsItem2.getStartLocation().getLat());
                    Double startLng2 = Double.valueOf(legsItem2.getStartLocation().getLng());
                    Double endLat2 = Double.valueOf(legsItem2.getEndLocation().getLat());
                    Double endLng2 = Double.valueOf(legsItem2.getEndLocation().getLng());
                    Route route2 = new Route("A", "B", startLat2, startLng2, endLat2, endLng2, ((RoutesItem) directions2.getRoutes().get(0)).getOverviewPolyline().getPoints());
                    // Same truncation as mode 1; for example, 150 gives "2 min".
                    int minutes2 = ((LegsItem) ((RoutesItem) directions2.getRoutes().get(0)).getLegs().get(0)).getDuration().getValue() / 60;
                    int hours2 = minutes2 / 60;
                    int days2 = hours2 / 24;
                    String duration2 = days2 != 0 ? days2 + " day" : hours2 != 0 ? hours2 + " hr" : minutes2 + " min";
                    boolean driving2 = kotlin.jvm.internal.Intrinsics.areEqual((String) this.extra, "driving");
                    BottomSheetBinding bottomSheetBinding2 = (BottomSheetBinding) this.binding;
                    ((RadioButton) (driving2 ? bottomSheetBinding2.drivingButton : bottomSheetBinding2.otherModeButton)).setText(duration2);
                    MapsController mapsController2 = ((BottomSheetFragment) this.owner).mMapsController;
                    mapsController2.showRoute(route2);
                    break;
                } else {
                    return;
                }
        }
    }
}
