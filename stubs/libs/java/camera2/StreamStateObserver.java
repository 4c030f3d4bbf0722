// Stand-in for CameraX view's PreviewStreamStateObserver (package-private in the served library): the flow future
// and the state update that app.camera.DeferredAction uses.
package camera2;

import androidx.camera.view.PreviewView;

public abstract class StreamStateObserver {
    public Object future;

    public abstract void updateState(PreviewView.StreamState state);
}
