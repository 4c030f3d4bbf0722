/*
 * Center-snapping helper that skips snapping at either end of a linear list and falls back to the
 * stock behaviour for other layout managers.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSnapHelper extends LinearSnapHelper {
    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return super.findSnapView(layoutManager);
        }
        // No snapping while the first or the last item is fully visible.
        int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        // Example with 10 items: first fully visible 3 and last 5 snaps normally, but last 9 means
        // the end is reached, so there is no snap. With no fully visible item, first is -1 and
        // snapping goes on.
        if (firstVisible != 0) {
            int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            if (lastVisible == linearLayoutManager.getItemCount() - 1) {
                linearLayoutManager = null;
            }
        } else {
            linearLayoutManager = null;
        }
        return linearLayoutManager != null ? super.findSnapView(layoutManager) : null;
    }
}
