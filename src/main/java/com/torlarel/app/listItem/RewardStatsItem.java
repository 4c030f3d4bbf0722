/*
 * Lays out one equal-width, tappable label per SubHeaderData in a horizontal strip. bind first
 * clears the earlier entries, so calling it again replaces them rather than adding to them. Each
 * tap passes that entry's data to the listener given to bind.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.model.SubHeaderData;

import java.util.List;

import app.listener.ItemClickListener;

/**
 * The strip under the feed header: one entry per sub-header route; a tap hands the entry to the
 * listener.
 */
public final class RewardStatsItem extends LinearLayout {

    public RewardStatsItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
    }

    public void bind(List<SubHeaderData> subHeader, final ItemClickListener listener) {
        removeAllViews();
        // An empty list leaves the strip with no children.
        for (final SubHeaderData data : subHeader) {
            TextView entry = new TextView(getContext());
            entry.setGravity(Gravity.CENTER);
            entry.setText(RTToolbarNew.label(data));
            // The data is captured per entry, so each label reports its own SubHeaderData.
            entry.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(data);
                }
            });
            // Zero width with weight 1 splits the width evenly. For example, four entries each
            // take a quarter.
            addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
