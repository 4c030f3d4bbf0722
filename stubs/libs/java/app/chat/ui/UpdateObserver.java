// Stand-in for the bug-reporting SDK's (Instabug) chats list update observer (app/chat/ui/ChatsFragment.java, ChatsPresenter.java).
package app.chat.ui;

public class UpdateObserver implements qv.a_2 {
    public UpdateObserver(int kind, ChatsPresenter presenter) {
    }

    @Override
    public boolean isDisposed() {
        return false;
    }

    @Override
    public void dispose() {
    }
}
