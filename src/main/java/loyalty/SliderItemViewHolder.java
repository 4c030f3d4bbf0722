/*
 * Holds one slider row; its label is assigned by the adapter right after construction.
 */
package loyalty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SliderItemViewHolder extends ViewHolder {
    public TextView label;

    public SliderItemViewHolder(View view) {
        super(view);
    }
}
