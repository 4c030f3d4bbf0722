// Stand-in for androidx DiffUtil under its shrunk name (lanvalin/reprosteps/ReproStepsListFragment.java).
package d5;

import androidx.recyclerview.widget.DiffUtil;

public final class v_2 {
    public static r_2 e(DiffUtil.Callback callback) {
        return new r_2(DiffUtil.calculateDiff(callback));
    }
}
