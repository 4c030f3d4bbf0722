// Stand-in for CameraX's camera manager compat parameters (shrunk in the SDK's copy): the handler and the availability
// callbacks by listener.
package cameracompat;

import android.os.Handler;

import java.util.HashMap;

public class CompatParams {
    public final Handler handler;
    public final HashMap callbackMap = new HashMap();

    public CompatParams(Handler handler) {
        this.handler = handler;
    }
}
