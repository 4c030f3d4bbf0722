// Stand-in for androidx DividerItemDecoration under its shrunk name (lanvalin/reprosteps/ReproStepsListFragment.java).
package d5;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class w_2 extends DividerItemDecoration {
    public w_2(Context context, int orientation) {
        super(context, orientation);
    }
}
