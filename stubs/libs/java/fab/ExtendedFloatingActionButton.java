// Stand-in for Material's ExtendedFloatingActionButton as app/handlers/TaggedHandler.java measures it: the served class keeps its extended paddings (v0, w0) and collapsed padding private.
package fab;

public class ExtendedFloatingActionButton {
    public int v0;
    public int w0;

    /**
     * Always 0 in this stub, unlike an Android view's measured width.
     */
    public int getMeasuredWidth() {
        return 0;
    }

    public int getMeasuredHeight() {
        return 0;
    }

    public int getCollapsedPadding() {
        return 0;
    }
}
