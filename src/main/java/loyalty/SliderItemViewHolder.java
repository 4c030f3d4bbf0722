package loyalty;

import android.view.View;
import android.widget.TextView;

import support.BaseViewHolder;

/**
 * label stays null until SliderAdapter.onCreateViewHolder assigns it.
 */
public final class SliderItemViewHolder extends BaseViewHolder {
    public TextView label;

    public SliderItemViewHolder(View view) {
        super(view);
    }
}
