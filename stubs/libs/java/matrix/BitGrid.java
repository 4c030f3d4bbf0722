// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java, app/sync/TaggedWrapper.java use: called members only.
package matrix;

public class BitGrid {
    public int height;
    public int width;
    public boolean get(int p0, int p1) { return false; }
}
