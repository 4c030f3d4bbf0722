// Stand-in for a pair of values (Kotlin's Pair as the SDK's copy reads its fields), in app/emoji/AnrReportHelper.java.
package lang;

public class ValuePair {
    public Object first;
    public Object second;
}
