/*
 * Shows one loyalty activity as a horizontal row and builds its views in code when the inflated
 * layout has none. onFinishInflate creates a column for the date and address, with the points
 * amount beside it on the right. setUpView fills the three text views by id, so it relies on those
 * ids being present after inflation.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.LoyaltyActivity;

/** One loyalty activity row (root of item_loyalty_point): date and place, and the points amount. */
public class LoyaltyPointItem extends LinearLayout {

    public LoyaltyPointItem(Context context) {
        super(context);
    }

    public LoyaltyPointItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // item_loyalty_point has no children: the row builds its own.
        if (findViewById(R.id.amount) == null) {
            setOrientation(HORIZONTAL);
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding / 2, padding, padding / 2);
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(VERTICAL);
            TextView date = new TextView(getContext());
            // The date reuses the title id, which setUpView looks up to show the activity's date.
            date.setId(R.id.title);
            texts.addView(date);
            TextView address = new TextView(getContext());
            address.setId(R.id.address);
            texts.addView(address);
            // Zero width with weight 1 gives the text column all the width the amount label
            // leaves, which keeps the amount at the right edge.
            addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
            TextView amount = new TextView(getContext());
            amount.setId(R.id.amount);
            amount.setTextSize(18);
            addView(amount);
        }
    }

    public void setUpView(LoyaltyActivity activity) {
        ((TextView) findViewById(R.id.title)).setText(activity.getDate());
        ((TextView) findViewById(R.id.address)).setText(activity.getAddress());
        ((TextView) findViewById(R.id.amount)).setText(activity.getAmount());
    }
}
