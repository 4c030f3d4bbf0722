// Stand-in for the bug-reporting SDK's (Instabug) custom string keys (app/chat/ui/ChatsFragment.java).
package core;

public enum StringKey {
    CONVERSATIONS_LIST_TITLE
}
