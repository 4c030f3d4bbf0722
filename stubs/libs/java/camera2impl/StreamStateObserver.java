// Stand-in for CameraX's preview stream state observer (shrunk) (app/sync/TaggedWrapper.java).
package camera2impl;

public class StreamStateObserver {
    public StreamStateObserver(CameraImpl.Info cameraInfo, Object streamState, Object implementation) {
    }
}
