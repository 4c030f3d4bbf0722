// Stand-in for Kotlin's Pair under the shrunk name app/state2/FatalHangDetector.java reads (a copied path and its encryption flag).
package app.lang;

/**
 * Unlike Kotlin's Pair, which is a data class, this stub has no value-based equals, hashCode or
 * toString.
 */
public final class ColumnDefinition {
    public final Object first;
    public final Object second;

    public ColumnDefinition(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
