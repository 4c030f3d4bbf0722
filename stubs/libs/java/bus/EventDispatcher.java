// Stand-in for the bug-reporting SDK's (Instabug) core event bus.
package bus;

public final class EventDispatcher {
    public static void dispatch(Object event) {
    }
}
