package app.report;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import ui.toolbar.BaseFragment;

public abstract class FragmentHelper {
    /**
     * Adds baseFragment to container i under tag str and commits with f(true). When z is true, str
     * also names the back stack entry.
     */
    public static void addFragment(FragmentManager fragmentManager, int i, BaseFragment baseFragment, String str, boolean z) {
        fragmentManager.getClass();
        BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
        backStackRecord.j(i, baseFragment, str);
        if (z) {
            backStackRecord.d(str);
        }
        backStackRecord.f(true);
    }
}
