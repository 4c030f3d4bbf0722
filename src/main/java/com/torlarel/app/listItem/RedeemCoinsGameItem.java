/*
 * Shows a reward bought with coins. It reuses the points reward card and, after the base fill,
 * replaces the points line with the amount followed by the game's currency name.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.RedeemPointsRewardData;

/**
 * A game reward that coins can buy: the points reward row, built in code, with the cost shown in
 * the game's currency.
 */
public class RedeemCoinsGameItem extends RedeemPointsRewardItem {

    public RedeemCoinsGameItem(Context context) {
        super(context);
        // Not inflated, so the row's children are built here.
        onFinishInflate();
    }

    public void setUpView(RedeemPointsRewardData reward, String currencyName) {
        setUpView(reward);
        TextView points = (TextView) findViewById(R.id.points);
        // If either value is null, the base text such as "120 points" stays.
        if (reward.getPoints() != null && currencyName != null) {
            points.setText(reward.getPoints() + " " + currencyName);
        }
    }
}
