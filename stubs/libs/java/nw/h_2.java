// Stand-in for Kotlin's KProperty (shrunk) that app/sanitize/SanitizationSettings.java keys its preferences with.
package nw;

public interface h_2 extends kotlin.reflect.KProperty {
}
