// Stand-in for Material's bottom sheet behavior as app/MultiTypeHolder.java sees it (its insets state, private in the
// served BottomSheetBehavior): the stored insets, which edges fit them, and the peek height update.
package app;

public class BottomSheetBehavior {
    public int v;
    public int u;
    public int l;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean r;
    public boolean s;
    public boolean t;

    /** Updates the peek height. */
    public void K() {
    }
}
