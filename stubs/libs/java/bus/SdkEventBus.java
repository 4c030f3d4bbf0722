// Stand-in for the bug-reporting SDK's (Instabug) core event bus that app/app/handler/CompositeHandler.java posts to:
// its subscribers get each event.
package bus;

import java.util.concurrent.CopyOnWriteArrayList;

import events.SdkEvent;

public final class SdkEventBus {
    private static final SdkEventBus INSTANCE = new SdkEventBus();
    public final CopyOnWriteArrayList<core.ValueConsumer> subscribers = new CopyOnWriteArrayList<>();

    public static SdkEventBus getInstance() {
        return INSTANCE;
    }

    public void post(SdkEvent event) {
        for (core.ValueConsumer subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
