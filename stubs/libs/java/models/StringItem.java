// Stand-in for the bug-reporting SDK's chat conversation item: the member app/chat/ui/ConversationAccessibilityDelegate.java calls.
package models;

public class StringItem {
    public String chatId;

    public String getName() {
        return null;
    }
}
