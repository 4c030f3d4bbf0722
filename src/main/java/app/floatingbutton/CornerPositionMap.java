package app.floatingbutton;

import app.position.CornerPosition;

/**
 * Lookup table from a corner position to its switch index.
 */
public abstract class CornerPositionMap {
    /**
     * Indexed by ordinal. The four corners get 1–4, and any other constant keeps 0, so a switch on
     * it falls to default.
     */
    public static final int[] $SwitchMap$app$position$CornerPosition = new int[CornerPosition.values().length];

    static {
        // Each entry has its own try, so a constant missing at runtime leaves the other entries
        // filled.
        try {
            $SwitchMap$app$position$CornerPosition[CornerPosition.BOTTOM_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present
        }
        try {
            $SwitchMap$app$position$CornerPosition[CornerPosition.TOP_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present
        }
        try {
            $SwitchMap$app$position$CornerPosition[CornerPosition.TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant not present
        }
        try {
            $SwitchMap$app$position$CornerPosition[CornerPosition.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // constant not present
        }
    }
}
