// Stand-in for the bug-reporting SDK's (Instabug) core event poster that app/app/handler/CompositeHandler.java posts
// to.
package diagnostics;

public final class EventPoster {
    private EventPoster() {
    }

    public static void post(Object event) {
        bus.SdkEventBus.getInstance().post(new events.SdkEvent(0, event));
    }
}
