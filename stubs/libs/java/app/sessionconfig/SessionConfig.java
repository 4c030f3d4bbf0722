// Stand-in for the bug-reporting SDK's CameraX copy's session config, as app/camera3/CameraSessionApi.java takes it.
package app.sessionconfig;

public class SessionConfig {
}
