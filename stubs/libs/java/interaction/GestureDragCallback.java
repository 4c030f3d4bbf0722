// Stand-in for a Compose gesture lambda (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java builds.
package interaction;

public final class GestureDragCallback {
    public GestureDragCallback(GestureState state, int kind) {
    }
}
