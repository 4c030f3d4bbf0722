/*
 * Row holder that keeps its binding and precomputes two colour lists from the theme's primary
 * colour for the row's toggle.
 */
package app.solvodor;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.UnitedDairyFarmers.finder.R;

import app.databinding.RadioFieldBinding;
import app.ui.Colors2;

/**
 * A row of OptionsAdapter2; a toggle's track and thumb take the theme colour when on.
 */
public final class ToggleViewHolder extends ViewHolder {
    public static final int defaultMode = 0;
    public final OptionsAdapter2 owner;
    public final RadioFieldBinding binding;
    public final ColorStateList checkedColors;
    public final ColorStateList uncheckedColors;

    public ToggleViewHolder(OptionsAdapter2 owner, RadioFieldBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        // A ColorStateList takes the first matching state, so the first entry applies when checked
        // and the second, marked not checked, otherwise.
        int[][] states = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
        int primary = Color.parseColor(Colors2.primaryColor);
        int grey = itemView.getResources().getColor(R.color.TILE_GREY);
        // The mask keeps RGB and only the top alpha bit, so an opaque primary such as #FF2196F3
        // becomes #802196F3, about half opacity.
        this.checkedColors = new ColorStateList(states, new int[]{primary & 0x80FFFFFF, grey});
        this.uncheckedColors = new ColorStateList(states, new int[]{primary, Color.WHITE});
    }
}
