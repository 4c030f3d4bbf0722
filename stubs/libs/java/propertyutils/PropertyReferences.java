// Stand-in for Kotlin's property reference factory (shrunk in the SDK's copy) that
// app/compose/ComposeTraceSettingsStore.java makes its properties with.
package propertyutils;

import properties.PropertyDescriptor;
import reflection.PropertyReference;
import reflection.ReflectionFactory;

public final class PropertyReferences {
    private PropertyReferences() {
    }

    public static PropertyDescriptor create(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return new PropertyReference(owner, name, signature, flags);
    }
}
