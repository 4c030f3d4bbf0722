// Stand-in for a tree node (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java holds.
package nodes;

public class TreeNode {
}
