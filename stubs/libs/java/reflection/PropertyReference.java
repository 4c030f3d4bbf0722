// Stand-in for Kotlin's property reference (shrunk in the SDK's copy) that app/compose/ComposeTraceSettingsStore.java
// makes.
package reflection;

import properties.PropertyDescriptor;

public class PropertyReference extends PropertyDescriptor {
    public final Class owner;
    public final String signature;

    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(name);
        this.owner = owner;
        this.signature = signature;
    }
}
