/*
 * Shows a reward that points can buy, as a vertical card whose children are built in code when the
 * layout has none. onFinishInflate creates the image, subject, points, fine print and button views
 * under fixed ids. setUpView fills them from RedeemPointsRewardData and collapses any line whose
 * text is null or empty. getRedeemButton hands the button to a caller so it can attach a click. A
 * subclass that is not inflated runs the same build step itself.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.squareup.picasso.Picasso;
import com.torlarel.app.model.RedeemPointsRewardData;

import app.ui.Colors2;

/**
 * A reward that points can buy (root of item_reward and item_redeem): image, subject, points,
 * fine print and the redeem button, whose click the adapter sets.
 */
public class RedeemPointsRewardItem extends LinearLayout {

    public RedeemPointsRewardItem(Context context) {
        super(context);
    }

    public RedeemPointsRewardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // item_reward has no children: the row builds its own.
        if (findViewById(R.id.redeemButton) == null) {
            setOrientation(VERTICAL);
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding / 2, padding, padding / 2);
            ImageView image = new ImageView(getContext());
            image.setId(R.id.imgView);
            image.setAdjustViewBounds(true);
            // Full width with adjusted bounds lets the image's height follow its aspect ratio.
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView subject = new TextView(getContext());
            subject.setId(R.id.subject);
            subject.setTextSize(18);
            addView(subject);
            TextView points = new TextView(getContext());
            points.setId(R.id.points);
            addView(points);
            TextView finePrint = new TextView(getContext());
            finePrint.setId(R.id.fine_print);
            finePrint.setTextSize(12);
            addView(finePrint);
            TextView button = new TextView(getContext());
            button.setId(R.id.redeemButton);
            button.setGravity(Gravity.CENTER);
            // The button reuses the row padding. At density 3.0 that is 48 px at the sides and 24
            // px at the top and bottom.
            button.setPadding(padding, padding / 2, padding, padding / 2);
            addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setUpView(RedeemPointsRewardData reward) {
        ImageView image = (ImageView) findViewById(R.id.imgView);
        if (image != null) {
            if (reward.getImageUrl() != null && !reward.getImageUrl().isEmpty()) {
                Picasso.get().load(reward.getImageUrl()).into(image);
            } else {
                // Clearing the drawable keeps a recycled row from showing another reward's image
                // when this reward has none.
                image.setImageDrawable(null);
            }
        }
        setText(R.id.subject, reward.getSubject());
        // 250 points reads "250 points". Null points passes null, and setText then hides the line.
        setText(R.id.points, reward.getPoints() != null ? reward.getPoints() + " points" : null);
        setText(R.id.fine_print, reward.getFinePrint());
        // The cast relies on the button being a TextView, as onFinishInflate builds it.
        TextView button = (TextView) getRedeemButton();
        button.setText(reward.getButton());
        // The primary color is parsed from its string form on every bind. Color.parseColor throws
        // on a string it cannot read.
        button.setTextColor(Color.parseColor(Colors2.primaryColor));
    }

    public View getRedeemButton() {
        return findViewById(R.id.redeemButton);
    }

    /**
     * Skips ids the row does not have. A null or empty text collapses the view so it leaves no
     * gap, and any other text makes it visible again.
     */
    private void setText(int id, String text) {
        TextView view = (TextView) findViewById(id);
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
