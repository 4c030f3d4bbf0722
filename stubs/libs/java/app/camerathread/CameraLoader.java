// Stand-in for barcodescanner 1.9.8's CameraHandlerThread (served; its scanner view is private there): the view
// reference and camera id app.task.TaskRunnable's default kind hands the opened camera to.
package app.camerathread;

public class CameraLoader {
    public Object viewRef;
    public int cameraId;
}
