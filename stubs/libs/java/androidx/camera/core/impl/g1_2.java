// Stand-in for CameraX's validating session config builder under its shrunk name, as
// app/app/handler/CompositeHandler.java adds configs to it.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {
    public final List<h1_2> configs = new ArrayList<>();

    public void a(h1_2 config) {
        configs.add(config);
    }
}
