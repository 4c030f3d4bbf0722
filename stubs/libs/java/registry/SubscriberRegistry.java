// Stand-in for the bug-reporting SDK's (Instabug) chat message subscribers (app/chat/ui/ChatsFragment.java).
package registry;

import java.util.ArrayList;
import java.util.List;

public class SubscriberRegistry {
    public List subscribers = new ArrayList();

    public static SubscriberRegistry getInstance() {
        return null;
    }
}
