/*
 * Expands or collapses a RewardDetailFragment's description text. Mode 0 expands it only when it
 * is collapsed, showing the full fine print with scrolling, a shadow background, extra bottom
 * padding and the given text view. Any other mode restores the two-line view and hides that text
 * view. Both paths end by starting a delayed TransitionManager transition on the container.
 */
package com.torlarel.app.fragment;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;

import androidx.transition.TransitionManager;

final public class ExpandToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatTextView textView;
    public final RewardDetailFragment fragment;
    public final ViewGroup container;

    public ExpandToggleClickListener(RewardDetailFragment fragment, AppCompatTextView textView, ViewGroup container, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Expansion needs a collapsed state: more than one line and a cap of exactly 2. At
                // one line, or once the cap is lifted, the click does nothing.
                if (fragment.descriptionView.getLineCount() > 1 && fragment.descriptionView.getMaxLines() == 2) {
                    fragment.descriptionView.setMaxLines(Integer.MAX_VALUE);
                    fragment.descriptionView.setText(fragment.detailData.getFinePrintText());
                    textView.setVisibility(View.VISIBLE);
                    fragment.descriptionView.setBackgroundResource(R.drawable.bottom_shadow);
                    // Bottom padding is 60 dp when expanded against 16 dp when collapsed, while
                    // both sides stay at 16 dp.
                    fragment.descriptionView.setPadding(HorizontalSliderItem.dpToPx(fragment.getContext(), 16), 0,
                            HorizontalSliderItem.dpToPx(fragment.getContext(), 16), HorizontalSliderItem.dpToPx(fragment.getContext(), 60));
                    fragment.descriptionView.setMovementMethod(new ScrollingMovementMethod());
                    // A null transition makes TransitionManager use its default AutoTransition.
                    TransitionManager.beginDelayedTransition(container, null);
                }
                break;
            default:
                // setMovementMethod(null) also turns the view's clickability off, so
                // setClickable(true) must come after it, not before.
                fragment.descriptionView.setMovementMethod(null);
                fragment.descriptionView.setClickable(true);
                fragment.descriptionView.setMaxLines(2);
                fragment.descriptionView.setBackgroundResource(R.drawable.underline_item_background);
                fragment.descriptionView.setPadding(HorizontalSliderItem.dpToPx(fragment.getContext(), 16), 0,
                        HorizontalSliderItem.dpToPx(fragment.getContext(), 16), HorizontalSliderItem.dpToPx(fragment.getContext(), 16));
                textView.setVisibility(View.GONE);
                fragment.resetDescription();
                TransitionManager.beginDelayedTransition(container, null);
                break;
        }
    }
}
