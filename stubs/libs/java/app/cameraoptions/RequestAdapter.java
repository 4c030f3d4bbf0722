// Stand-in for CameraX's camera2 config reader (app/camera3/CaptureConfigBuilder.java).
package app.cameraoptions;

import androidx.camera.core.impl.c_2;

public class RequestAdapter extends app.configwrapper.ConfigHolder {
    public static c_2 TEMPLATE_KEY;
    public static c_2 CALLBACK_KEY;

    public RequestAdapter(int kind, Object config) {
    }
}
