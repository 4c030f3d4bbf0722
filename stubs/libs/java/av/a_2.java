// Stand-in for RxJava's observable under its shrunk name (app/chat/ui/ChatsFragment.java).
package av;

public class a_2 {
    public a_2 h(i_2 scheduler) {
        return this;
    }

    /**
     * Empty here: the observer gets no events, unlike RxJava's subscribe.
     */
    public void j(Object observer) {
    }
}
