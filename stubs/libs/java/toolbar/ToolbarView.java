// Stand-in for the bug-reporting SDK's toolbar screen contract, the base of app/chat/ui/ChatsListView.java (no member called).
package toolbar;

public interface ToolbarView {
}
