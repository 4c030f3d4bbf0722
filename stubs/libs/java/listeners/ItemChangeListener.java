// Stand-in for the bug-reporting SDK's (Instabug) chat messages listener (app/chat/ui/ChatsPresenter.java).
package listeners;

import java.util.List;

public interface ItemChangeListener {
    List onNewMessagesReceived(List messages);
}
