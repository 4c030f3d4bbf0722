/*
 * A bare fragment holding one static, mutable int flag that starts at 0.
 */
package lists;

import androidx.fragment.app.Fragment;

/** List screen whose adapter is refreshed through DeferredUpdate action 1. */
public class ItemsListFragment extends Fragment {
    public static int defaultFlag = 0;
}
