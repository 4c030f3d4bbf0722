// Stand-in for Compose's gesture callbacks (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java builds.
package gestures;

import interaction.GestureCallback;
import interaction.GestureDragCallback;
import interaction.GestureStartCallback;

public final class GestureCallbacks {
    public GestureCallbacks(Object onDoubleTap, GestureCallback onLongPress, GestureCallback onTap,
            GestureStartCallback onPress, GestureDragCallback onDrag) {
    }
}
