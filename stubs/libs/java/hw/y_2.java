// Stand-in for Kotlin's reflection factory (shrunk) that app/sanitize/SanitizationSettings.java reads; it is the served
// kotlin.jvm.internal.ReflectionFactory.
package hw;

public class y_2 extends kotlin.jvm.internal.ReflectionFactory {
}
