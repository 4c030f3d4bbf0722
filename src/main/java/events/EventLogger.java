/*
 * Sets a right-hand gap on each cell of a horizontal list except the last, working out pixels at
 * layout time from the cell's own display density.
 */
package events;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a horizontal list. Kind 3 is the gas prices of the store-map
 * detail card (target is the fragment, used for the display density): 8dp after every cell but
 * the last.
 */
public final class EventLogger extends RecyclerView.ItemDecoration {
    public final int kind;
    public final Object target;

    public EventLogger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed has NO_POSITION and gets no gap. With 4 items, for example, cells 0
        // to 2 get 8dp (24 px at density 3) and cell 3 gets none.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.right = Math.round(8 * view.getResources().getDisplayMetrics().density);
        }
    }
}
