// Stand-in for the bug-reporting SDK's floating button corner, as app/floatingbutton/CornerPositionMap.java switches on it.
package app.position;

public enum CornerPosition {
    BOTTOM_LEFT, TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT
}
