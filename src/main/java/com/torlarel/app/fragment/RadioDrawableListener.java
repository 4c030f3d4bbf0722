package com.torlarel.app.fragment;

import androidx.fragment.app.Fragment;

/**
 * The page whose list SelectionClickListener fills: the loyalty rewards (mode 0) or the cards to manage (any other
 * mode). OptionClickListener shows a failed load over it.
 */
public class RadioDrawableListener extends Fragment {
}
