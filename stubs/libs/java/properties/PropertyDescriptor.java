// Stand-in for Kotlin's KProperty (shrunk in the SDK's copy) that app/compose/ComposeTraceSettingsStore.java keys its
// preferences by: the property's name.
package properties;

public class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
