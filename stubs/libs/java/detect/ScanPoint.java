// Stand-in for ZXing's result point that app/sync/MultiRoleHolder.java names.
package detect;

public class ScanPoint {
    public float x;
    public float y;
}
