/*
 * Row holder for an icon and three text views; the constructor looks none of them up, so callers
 * assign them.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class InfoViewHolder extends ViewHolder {
    public ImageView iconImage;
    public TextView headerText;
    public TextView subtitleText;
    public TextView detailText;

    public InfoViewHolder(View view) {
        super(view);
    }
}
