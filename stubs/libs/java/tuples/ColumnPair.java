// Stand-in for a column and its flag (Kotlin's Pair as the SDK's copy reads its fields), in
// app/app/handler/CompositeHandler.java.
package tuples;

public class ColumnPair {
    public final Object first;
    public final Object second;

    public ColumnPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
