/*
 * Interface for a camera session with three operations: opening it on a CameraDevice with a
 * SessionConfig and a list, submitting a list of requests, and stop.
 */
package app.camera3;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

import app.futures.ResultFuture;
import app.sessionconfig.SessionConfig;

public interface CameraSessionApi {
    ResultFuture submitRequests(ArrayList arrayList);

    ResultFuture openSession(CameraDevice cameraDevice, SessionConfig sessionConfig, List list);

    boolean stop();
}
