// Stand-in for RxJava's observable under its shrunk name (lanvalin/reprosteps/ReproStepsListFragment.java).
package lv;

public class q_2 {
    public q_2 l(av.i_2 scheduler) {
        return this;
    }

    public q_2 h(av.i_2 scheduler) {
        return this;
    }

    public cv.b_2 i(Object observer) {
        return null;
    }
}
