/*
 * Wraps the inflated item_fuel_card row. Binding only shows or hides it, using GONE for null data
 * so the row takes no space.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.FuelRewardsData;

/**
 * The fuel rewards card (root of item_fuel_card): current discount, basket progress and recent
 * activity. The row is shown only when there is fuel rewards data.
 */
public class FuelRewardItem extends FrameLayout {

    public FuelRewardItem(Context context) {
        super(context);
    }

    public FuelRewardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // FuelRewardsData declares no fields yet, so only the row's visibility follows the data.
    public void setUpView(FuelRewardsData data) {
        setVisibility(data == null ? GONE : VISIBLE);
    }

    /** The recent activity card; its click opens the full activity list. */
    public View getRecentCard() {
        // Returns null when the layout has no view with this id, so a caller must check before
        // attaching a click.
        return findViewById(R.id.recent_activity_container);
    }
}
