package app.hangs;

import bl.b_2;

import bl.d_2;

import hw.j_2;
import hw.m_2;
import hw.x_2;
import hw.y_2;

import nw.h_2;

import uv.l_2;

import yk.g_2;

public final class HangsConfig implements HangsProvider {

    public static final h_2[] propertyRefs;

    static {
        // Order matters: index 0 is the availability property read by isFatalHangsAvailable2, and
        // index 1 is the sensitivity property.
        h_2[] descriptors = new h_2[2];
        m_2 availableProperty = new m_2(HangsConfig.class, "isFatalHangsAvailable", "isFatalHangsAvailable()Z", 0);
        y_2 factory = x_2.a;
        factory.getClass();
        descriptors[0] = availableProperty;
        descriptors[1] = la.y_2.m(HangsConfig.class, "fatalHangsSensitivity", "getFatalHangsSensitivity()J", 0, factory);
        propertyRefs = descriptors;
    }

    public final b_2 fatalHangsEnabled;
    public final b_2 fatalHangsSensitivity;

    public HangsConfig() {
        l_2 holder = d_2.a;
        this.fatalHangsEnabled = d_2.a(g_2.d);
        fatalHangsSensitivity = d_2.a(g_2.e);
    }

    /**
     * Returns false whenever j_2.p() is false, without reading fatalHangsEnabled.
     */
    public final boolean isFatalHangsAvailable2() {
        if (j_2.p()) {
            h_2 property = propertyRefs[0];
            return ((Boolean) fatalHangsEnabled.d(this, property)).booleanValue();
        }
        return false;
    }
}
