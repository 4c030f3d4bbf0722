// Stand-in for the transition notifier (shrunk in the SDK's copy) that app/TaggedDelegate.java calls.
package camera3;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void notifyTransition(Object callback, Transition transition) {
    }
}
