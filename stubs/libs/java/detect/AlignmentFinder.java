// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package detect;

public class AlignmentFinder {
    public int height;
    public matrix.BitGrid image;
    public java.util.ArrayList possibleCenters;
    public int startX;
    public int startY;
    public int width;
    public AlignmentFinder(matrix.BitGrid p0, int p1, int p2, int p3, int p4, float p5) {}
    public boolean foundPatternCross(int[] p0) { return false; }
    public detect.AlignmentMark handlePossibleCenter(int p0, int p1, int[] p2) { return null; }
}
