// Stand-in for RxJava's delay operator under its shrunk name (lanvalin/reprosteps/ReproStepsListFragment.java).
package lv;

import java.util.concurrent.TimeUnit;

public class m_2 extends q_2 {
    public m_2(q_2 source, TimeUnit unit, av.i_2 scheduler) {
    }
}
