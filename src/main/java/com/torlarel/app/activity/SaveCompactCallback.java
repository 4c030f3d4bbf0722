/*
 * Finishes an offer save after the loyalty card request that DiscountSaveCallback started. On
 * success it stores the card in a coroutine, copies the interactive flag into the offer's
 * settings, and may show a snackbar whose button opens a route. It then either refreshes the page
 * or redraws the offer with the status from the save data. On a failed reply or a network failure
 * it redraws the offer with the inverse of the requested state.
 */
package com.torlarel.app.activity;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.SaveCompactData;

import com.google.android.material.snackbar.Snackbar;
import com.torlarel.app.model.Feature;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class SaveCompactCallback implements Callback {
    public final DiscountSaveCallback parent;
    public final SaveCompactData saveData;

    public SaveCompactCallback(DiscountSaveCallback discountSaveCallback, SaveCompactData saveCompactData) {
        this.parent = discountSaveCallback;
        this.saveData = saveCompactData;
    }

    @Override
    public void onResponse(Call call, Response result) {
        boolean successful = result.raw().isSuccessful();
        DiscountSaveCallback parent = this.parent;
        NavigationBaseActivity activity;
        boolean isChecked;
        if (successful) {
            // The card is saved in a GlobalScope coroutine. This method does not wait for it, and
            // the save is not tied to the activity's lifecycle.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoyaltyCardCallback(this, result));
            DiscountData.Settings settings = parent.feedItem.discountData.settings;
            SaveCompactData saveData = this.saveData;
            // The feed item's settings are changed in place, before any redraw reads them.
            settings.interactive_disabled = saveData.isInteractiveDisabled();
            activity = parent.activity;

            if (saveData.getAlert()) {
                // The snackbar lasts 4000 milliseconds. Its button opens the save data's route as
                // a Feature.
                Snackbar action = Snackbar.make(activity.findViewById(R.id.parentContainer), saveData.getAlertCopy(), 4000);
                action.setAction(saveData.getAlertButton(), v -> parent.activity.handleFeature(new Feature(saveData.getRoute(), saveData.getRouteType())));
                action.show();
            }
            // A page refresh takes the place of the single-offer redraw, which is why the method
            // returns early.
            if (saveData.isRefreshPage()) {
                activity.refreshSolvoDor();
                return;
            }
            // The status in the save data, not the state the user asked for, decides how the offer
            // is shown.
            isChecked = saveData.getStatus();
        } else {
            activity = parent.activity;
            // For example, a save request (checked true) whose card request fails shows the offer
            // as unsaved.
            isChecked = !parent.checked;
        }

        NavigationBaseActivity.updateDiscount(activity, parent.feedItem, isChecked);
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        DiscountSaveCallback parent = this.parent;
        NavigationBaseActivity activity = parent.activity;
        boolean z = !parent.checked;
        NavigationBaseActivity.updateDiscount(activity, parent.feedItem, z);
    }
}
