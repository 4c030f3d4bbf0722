// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package viewcompat;

public class InsetsSnapshot {
    public java.lang.Object impl;
    public int getBottom() { return 0; }
    public int getLeft() { return 0; }
    public int getRight() { return 0; }
    public int getTop() { return 0; }
    public viewcompat.InsetsSnapshot withInsets(int p0, int p1, int p2, int p3) { return null; }
}
