// Stand-in for ZXing's bit matrix that app/sync/MultiRoleHolder.java names.
package matrix;

public class BitGrid {
    public int width;
    public int height;

    public boolean get(int x, int y) {
        return false;
    }
}
