/*
 * Picks the adapter position to snap to after a fling, choosing among the first visible item, the
 * last visible item and the current snap view from horizontal velocity alone. When the layout
 * manager cannot give scroll vectors or no snap view exists, it returns -1, so no fling-based snap
 * is made.
 */
package loyalty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class SnapPositionFinder extends LinearSnapHelper {
    @Override // support.SnapHelper
    public final int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        // -1 is RecyclerView.NO_POSITION.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return -1;
        }
        View view = findSnapView(layoutManager);
        if (view == null) {
            return -1;
        }
        // Assumes a LinearLayoutManager; any other ScrollVectorProvider throws ClassCastException
        // here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        int position = layoutManager.getPosition(view);
        // A fast fling forward snaps to the last visible item, exactly 400 to the snap view, anything slower to the first visible item.
        if (velocityX > 400) {
            firstVisible = lastVisible;
        } else if (velocityX >= 400) {
            firstVisible = position;
        }
        return firstVisible;
    }
}
