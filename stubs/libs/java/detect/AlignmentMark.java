// Stand-in for ZXing's alignment pattern that app/sync/MultiRoleHolder.java names.
package detect;

public class AlignmentMark {
}
