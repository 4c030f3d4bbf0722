package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import d5.z1_2;

/**
 * The view fields start null; this constructor does not look them up.
 */
public final class InfoViewHolder extends z1_2 {
    public ImageView iconImage;
    public TextView headerText;
    public TextView subtitleText;
    public TextView detailText;

    public InfoViewHolder(View view) {
        super(view);
    }
}
