// Stand-in for the bug-reporting SDK's chats list adapter: the members app/chat/ui/ConversationAccessibilityDelegate.java and ChatsFragment.java use.
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ChatsAdapter extends BaseAdapter {
    public List conversations;

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
