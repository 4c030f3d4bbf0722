// Stand-in for Kotlin's KProperty under the name sdk/session/ExperimentsSaveRunnable.java uses (app.config.Configurations).
package app.reflect;

public class PropertyDescriptor extends properties.PropertyDescriptor {
    public PropertyDescriptor(String name) {
        super(name);
    }
}
