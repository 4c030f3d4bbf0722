/*
 * Holds a statistic card's views as passed in. It has the same chart, amounts, fine print, icon
 * and title as StatisticBinding, plus an action container with its icon. It lacks the button,
 * footer, guideline and text containers.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class StatisticHalfBinding implements ViewBinding {
    /**
     * Always a FrameLayout, as the only constructor requires.
     */
    public final View root;
    public final LinearLayout actionContainer;
    public final AppCompatImageView actionIcon;
    public final ConstraintLayout chartContainer;
    public final TextView currentAmount;
    public final View donutProgress;
    public final TextView finePrint;
    public final AppCompatImageView icon;
    public final TextView maxAmount;
    public final TextView title;

    /**
     * Copies arguments in order with no checks; the four TextView slots and two AppCompatImageView
     * slots can be swapped without a compile error.
     */
    public StatisticHalfBinding(FrameLayout rootView, LinearLayout actionContainer, AppCompatImageView actionIcon, ConstraintLayout chartContainer, TextView currentAmount, View donutProgress, TextView finePrint, AppCompatImageView icon, TextView maxAmount, TextView title) {
        this.root = rootView;
        this.actionContainer = actionContainer;
        this.actionIcon = actionIcon;
        this.chartContainer = chartContainer;
        this.currentAmount = currentAmount;
        this.donutProgress = donutProgress;
        this.finePrint = finePrint;
        this.icon = icon;
        this.maxAmount = maxAmount;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
