/*
 * Holds the title, subtitle and icon views of one side menu row, looked up once when the holder is
 * created so binding does not search the layout again.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FeatureViewHolder extends ViewHolder {
    public final TextView titleView, subtitleView;
    public final ImageView iconView;

    public FeatureViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.side_menuText);
        this.subtitleView = (TextView) itemView.findViewById(R.id.side_menu_subText);
        this.iconView = (ImageView) itemView.findViewById(R.id.side_menuIcon);
    }
}
