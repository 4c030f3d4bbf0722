// Stand-in for RxJava's publish subject under its shrunk name (app/chat/ui/ChatsFragment.java, ChatsPresenter.java).
package sv;

public class b_2 {
    public void g(Object value) {
    }
}
