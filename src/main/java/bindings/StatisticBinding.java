/*
 * Holds a statistic card's views as its caller supplies them, all under a FrameLayout root. They
 * include a title and icon, and a chart area with current and maximum amounts and a progress view.
 * There are also fine print, a footer, a button and the text containers around them.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class StatisticBinding implements ViewBinding {
    /**
     * Typed View, but the only constructor takes a FrameLayout.
     */
    public final View root;
    public final TextView button;
    public final ConstraintLayout chartContainer;
    public final TextView currentAmount;
    public final View donutProgress;
    public final TextView finePrint;
    public final TextView footer;
    public final Guideline guideline;
    public final AppCompatImageView icon;
    public final TextView maxAmount;
    public final LinearLayout textBackgroundContainer;
    public final ConstraintLayout textContainer;
    public final TextView title;

    /**
     * No lookup or check: each argument lands in the field of the same position. Six TextView and
     * two ConstraintLayout slots mean a swapped pair still compiles and binds the wrong views.
     */
    public StatisticBinding(FrameLayout rootView, TextView button, ConstraintLayout chartContainer, TextView currentAmount, View donutProgress, TextView finePrint, TextView footer, Guideline guideline, AppCompatImageView icon, TextView maxAmount, LinearLayout textBackgroundContainer, ConstraintLayout textContainer, TextView title) {
        this.root = rootView;
        this.button = button;
        this.chartContainer = chartContainer;
        this.currentAmount = currentAmount;
        this.donutProgress = donutProgress;
        this.finePrint = finePrint;
        this.footer = footer;
        this.guideline = guideline;
        this.icon = icon;
        this.maxAmount = maxAmount;
        this.textBackgroundContainer = textBackgroundContainer;
        this.textContainer = textContainer;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
