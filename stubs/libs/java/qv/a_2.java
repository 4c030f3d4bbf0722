// Stand-in for RxJava's disposable under its shrunk name (app/chat/ui/ChatsFragment.java).
package qv;

public interface a_2 {
    boolean isDisposed();

    void dispose();
}
