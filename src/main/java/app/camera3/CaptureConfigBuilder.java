/*
 * Fills a CaptureSessionBuilder from a capture stage. Surfaces, template type and options come
 * from the stage's capture config when there is one; otherwise a default options value and
 * template -1 are used. The template id, capture callback and tag are then read from the stage's
 * own options.
 */
package app.camera3;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cameraoptions.RequestAdapter;
import app.cameratags.CameraTagOptions;
import app.capture2.CaptureSessionBuilder;
import app.configwrapper.ConfigHolder;

public class CaptureConfigBuilder implements androidx.camera.core.impl.z_2 {
    /**
     * Single shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final CaptureConfigBuilder INSTANCE = new CaptureConfigBuilder();

    @Override
    public void a(androidx.camera.core.impl.k0_2 captureStage, CaptureSessionBuilder configBuilder) {
        androidx.camera.core.impl.a0_2 captureConfig = captureStage.b();
        // Defaults kept when the stage returns no capture config: these options and template type
        // -1.
        androidx.camera.core.impl.e0_2 captureOptions = androidx.camera.core.impl.x0_2.c;
        androidx.camera.core.impl.c_2 zOrderOption = androidx.camera.core.impl.a0_2.h;
        HashSet captureSurfaces = new HashSet();
        androidx.camera.core.impl.v0_2 mergedOptions = androidx.camera.core.impl.v0_2.b();
        int templateType = -1;
        ArrayList captureCallbacks = new ArrayList();
        androidx.camera.core.impl.m1_2 mutableTagBundle = androidx.camera.core.impl.w0_2.a();
        ArrayList cameraCaptureCallbacks = new ArrayList(captureSurfaces);
        androidx.camera.core.impl.x0_2 optionsBundle = androidx.camera.core.impl.x0_2.a(mergedOptions);
        androidx.camera.core.impl.m1_2 emptyTagBundle = androidx.camera.core.impl.m1_2.b;
        ArrayMap tagMap = new ArrayMap();
        Map tags = mutableTagBundle.a;
        for (String tag : (Set<String>) tags.keySet()) {
            tagMap.put(tag, tags.get(tag));
        }
        androidx.camera.core.impl.m1_2 tagBundle = new androidx.camera.core.impl.m1_2(tagMap);
        new androidx.camera.core.impl.a0_2(cameraCaptureCallbacks, optionsBundle, -1, captureCallbacks, false, tagBundle, null);
        // Only a present capture config adds surfaces, and its template type and options replace
        // the defaults above.
        if (captureConfig != null) {
            configBuilder.addSurfaces((List) captureConfig.d);
            templateType = captureConfig.c;
            captureOptions = captureConfig.b;
        }
        configBuilder.template = androidx.camera.core.impl.v0_2.c(captureOptions);
        // Adapter over the stage whose config supplies the callback and tag options read below.
        ConfigHolder camera2Config = new RequestAdapter(4, captureStage);
        // The template id is looked up on the stage under TEMPLATE_KEY, with the capture config's
        // type, or -1, passed as the second argument.
        configBuilder.templateId = (Integer) ((androidx.camera.core.impl.e0_2) captureStage).V(RequestAdapter.TEMPLATE_KEY, templateType);
        DefaultCaptureCallback captureCallbackMerger = new DefaultCaptureCallback();
        // The callback option is read with a new DefaultCaptureCallback as the second argument,
        // and the result is wrapped before it is added, so the builder always gets a
        // CaptureCallbackWrapper.
        CameraCaptureSession.CaptureCallback defaultCallback = (CameraCaptureSession.CaptureCallback) ((androidx.camera.core.impl.e0_2) camera2Config.config)
                .V(RequestAdapter.CALLBACK_KEY, captureCallbackMerger);
        configBuilder.addCallback(new CaptureCallbackWrapper(defaultCallback));
        // The tag bundle is built from the same adapted config as the callback.
        configBuilder.setTag(CameraTagOptions.from((androidx.camera.core.impl.e0_2) camera2Config.config).build());
    }
}
