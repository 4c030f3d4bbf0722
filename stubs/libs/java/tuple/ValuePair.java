// Stand-in for a pair of values (Kotlin's Pair as the SDK's copy reads its fields), in app/MultiRoleDispatcher.java.
package tuple;

public class ValuePair {
    public Object first;
    public Object second;
}
