// Stand-in for RxJava's fromCallable observable under its shrunk name (lanvalin/reprosteps/ReproStepsListFragment.java).
package lv;

import java.util.concurrent.Callable;

public class c_2 extends q_2 {
    public c_2(Callable callable) {
    }
}
