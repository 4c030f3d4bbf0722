package com.torlarel.app.common;

import androidx.fragment.app.Fragment;

/**
 * A screen whose back button is fragment ClickDispatcher's default branch, which sends the press
 * to the activity's back dispatcher.
 */
public abstract class BackNavigationFragment extends Fragment {
}
