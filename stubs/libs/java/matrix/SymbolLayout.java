// Stand-in for ZXing's Data Matrix symbol info (the served one keeps its data capacity private) that app/emoji/AnrReportHelper.java reads.
package matrix;

public class SymbolLayout {
    public int dataCapacity;
}
