// Stand-in for a shrunk accessibility page action (app/sync/TaggedWrapper.java).
package pager;

import android.view.View;

public interface PageAction {
    boolean advancePage(View view);
}
