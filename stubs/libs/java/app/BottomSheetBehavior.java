// Stand-in for Material's bottom sheet behavior as app/MultiTypeHolder.java and app/capture2/CaptureHolder.java see it
// (its insets state, private in the served BottomSheetBehavior): the stored insets, which edges fit them, the peek
// height update and the state.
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

    public int state;

    /** Updates the peek height. */
    public void K() {
    }

    /** Sets the state (app/capture2/CaptureHolder.java). */
    public void D(int state) {
        this.state = state;
    }
}
