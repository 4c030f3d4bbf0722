// Stand-in for RxJava's debounce operator under its shrunk name (app/chat/ui/ChatsFragment.java).
package lv;

import java.util.concurrent.TimeUnit;

public class j_2 extends av.a_2 {
    public j_2(Object source, TimeUnit unit, av.i_2 scheduler) {
    }
}
