/*
 * Holds one points row's number, content and points text views, its position, and its background
 * drawable, which gets a stroke in the primary colour.
 */
package app.game;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.Colors2;

public final class PointsViewHolder extends ViewHolder {
    public final GradientDrawable background;
    public final TextView contentView;
    public final TextView itemNumberView;
    public final TextView pointsView;
    public final int position;

    public PointsViewHolder(View view, int i) {
        super(view);
        this.position = i;
        this.itemNumberView = (TextView) view.findViewById(R.id.item_number);
        this.contentView = (TextView) view.findViewById(com.instabug.all.R.id.content);
        this.pointsView = (TextView) view.findViewById(R.id.points);
        // mutate() gives this row its own drawable state, so the 2-pixel stroke does not spread to
        // other views sharing the background.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        this.background = gradientDrawable;
        if (gradientDrawable != null) {
            gradientDrawable.setStroke(2, Color.parseColor(Colors2.primaryColor));
        }
    }
}
