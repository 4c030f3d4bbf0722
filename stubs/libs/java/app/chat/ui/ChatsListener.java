// Stand-in for the bug-reporting SDK's (Instabug) chats list host contract (app/chat/ui/ChatsFragment.java).
package app.chat.ui;

public interface ChatsListener {
}
