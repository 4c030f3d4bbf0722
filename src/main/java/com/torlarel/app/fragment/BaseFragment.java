package com.torlarel.app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Plain base of the Hilt fragment base (BaseHiltFragment); it adds nothing to Fragment.
 */
public abstract class BaseFragment extends Fragment {
}
