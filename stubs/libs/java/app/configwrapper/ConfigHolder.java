// Stand-in for CameraX's config wrapper (app/camera3/CaptureConfigBuilder.java).
package app.configwrapper;

public class ConfigHolder {
    public Object config;
}
