// Stand-in for AndroidX fragment's back stack record under its shrunk name (package-private in the served library), as
// app/anr/background/BgAnrUtilsKt.java and the announcement copies use it: hands on to a transaction of the served
// FragmentManager.
package androidx.fragment.app;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2 setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /** Replaces the fragment in the container. */
    public a_2 j(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** Removes the fragment. */
    public a_2 i(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Commits, allowing a state loss or not. */
    public int f(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
