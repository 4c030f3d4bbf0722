/*
 * HangsProvider whose fatal-hangs enabled flag and sensitivity are delegated to b_2 objects built
 * by d_2.a from g_2.d and g_2.e. The static block builds the property references passed to those
 * delegates on reads: index 0 describes the flag and index 1 the sensitivity.
 */
package app.hangs;

import bl.b_2;

import bl.d_2;

import hw.j_2;

import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import yk.g_2;

public final class HangsConfig implements HangsProvider {

    public static final KProperty[] propertyRefs;

    static {
        KProperty[] descriptors = new KProperty[2];
        PropertyReference1Impl availableProperty = new PropertyReference1Impl(HangsConfig.class, "isFatalHangsAvailable", "isFatalHangsAvailable()Z", 0);
        Reflection.property1(availableProperty);
        descriptors[0] = availableProperty;
        descriptors[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(HangsConfig.class, "fatalHangsSensitivity", "getFatalHangsSensitivity()J", 0));
        propertyRefs = descriptors;
    }

    public final b_2 fatalHangsEnabled;
    public final b_2 fatalHangsSensitivity;

    public HangsConfig() {
        Lazy holder = d_2.a;
        this.fatalHangsEnabled = d_2.a(g_2.d);
        fatalHangsSensitivity = d_2.a(g_2.e);
    }

    /**
     * Returns false without reading the flag when j_2.p() is false. Otherwise it reads the
     * delegated flag with the index 0 reference and unboxes it.
     */
    public final boolean isFatalHangsAvailable2() {
        if (j_2.p()) {
            KProperty property = propertyRefs[0];
            return ((Boolean) fatalHangsEnabled.d(this, property)).booleanValue();
        }
        return false;
    }
}
