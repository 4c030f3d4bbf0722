// Stand-in for CameraX's camera-control interface under a shrunk name, with the calls that app/settings2/SdkSettings.kt
// (its do-nothing camera control) implements.
package androidx.camera.core.impl;

import java.util.List;

import td.a_2;

public interface r_2 {
    void c(int value);

    void d(c1_2 config);

    void i(int value);

    a_2<?> l(int first, int second, List<?> requests);
}
