// Stand-in for Kotlin's Reflection holder (shrunk) whose factory app/sanitize/SanitizationSettings.java reads.
package hw;

public final class x_2 {
    public static final y_2 a = new y_2();
}
