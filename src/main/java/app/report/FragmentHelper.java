package app.report;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import ui.toolbar.BaseFragment;

public abstract class FragmentHelper {
    /**
     * Adds baseFragment to container i under tag str and commits allowing state loss. When z is true, str
     * also names the back stack entry.
     */
    public static void addFragment(FragmentManager fragmentManager, int i, BaseFragment baseFragment, String str, boolean z) {
        fragmentManager.getClass();
        FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
        backStackRecord.replace(i, baseFragment, str);
        if (z) {
            backStackRecord.addToBackStack(str);
        }
        backStackRecord.commitAllowingStateLoss();
    }
}
