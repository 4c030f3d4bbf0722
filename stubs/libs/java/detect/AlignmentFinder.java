// Stand-in for ZXing's alignment pattern finder that app/sync/MultiRoleHolder.java names.
package detect;

import java.util.ArrayList;
import matrix.BitGrid;

public class AlignmentFinder {
    public final BitGrid image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final ArrayList possibleCenters = new ArrayList();

    public AlignmentFinder(BitGrid image, int startX, int startY, int width, int height, float moduleSize) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
    }

    /**
     * Always false; ZXing checks each state count against moduleSize.
     */
    public boolean foundPatternCross(int[] stateCount) {
        return false;
    }

    public AlignmentMark handlePossibleCenter(int y, int x, int[] stateCount) {
        return null;
    }
}
