// Stand-in for CameraX's capture config builder (app/camera3/CaptureConfigBuilder.java).
package app.capture2;

import java.util.List;

public class CaptureSessionBuilder {
    public Object template;
    public Integer templateId;

    public void addSurfaces(List surfaces) {
    }

    public void addCallback(Object callback) {
    }

    public void setTag(Object tag) {
    }
}
