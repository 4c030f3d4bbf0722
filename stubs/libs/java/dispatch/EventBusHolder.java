// Stand-in for the bug-reporting SDK's (Instabug) core event bus holder.
package dispatch;

import bus.EventDispatcher;

public final class EventBusHolder {
    public static EventDispatcher get() {
        return null;
    }
}
