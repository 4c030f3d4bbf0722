// Stand-in for the bug-reporting SDK's (Instabug) registered cache with its listeners (app/chat/ui/ChatsFragment.java).
package cache;

import java.util.List;

public class ServiceHolder {
    public List listeners;
}
