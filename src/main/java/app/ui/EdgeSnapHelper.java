package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import d5.j1_2;
import d5.n0_2;

public final class EdgeSnapHelper extends n0_2 {
    @Override
    public final View d(j1_2 layoutManager) {
        // Only a LinearLayoutManager gets the edge rule; any other manager gets the inherited
        // result.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return super.d(layoutManager);
        }
        // No snapping while the first or the last item is fully visible.
        View firstVisible = linearLayoutManager.P0(0, linearLayoutManager.v(), true, false);
        if (firstVisible == null || j1_2.G(firstVisible) != 0) {
            View lastVisible = linearLayoutManager.P0(linearLayoutManager.v() - 1, -1, true, false);
            if ((lastVisible != null ? j1_2.G(lastVisible) : -1) == linearLayoutManager.A() - 1) {
                // Clearing the local marks "no snap"; the method then returns null instead of
                // asking the superclass.
                linearLayoutManager = null;
            }
        } else {
            linearLayoutManager = null;
        }
        return linearLayoutManager != null ? super.d(layoutManager) : null;
    }
}
