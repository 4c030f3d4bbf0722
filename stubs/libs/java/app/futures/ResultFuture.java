// Stand-in for the bug-reporting SDK's CameraX copy's result future, as app/camera3/CameraSessionApi.java returns it.
package app.futures;

public interface ResultFuture {
}
