/*
 * Names the bottom bar styles and turns a config string into one of them through
 * Companion.fromValue.
 */
package common;

/**
 * The bottom bar styles; the config's bottomBar value is the constant's name.
 */
public enum BottomBarType {
    RTNavigation,
    RTFloatingBar,
    RTBubbleBar,
    RTBottomBar,
    BubbleAboveBar;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The style named by value, ignoring case; a missing or unknown value gives RTNavigation,
         * the plain bar.
         */
        public final BottomBarType fromValue(String value) {
            // equalsIgnoreCase is false for null, so a null value falls through to the default;
            // rtbubblebar, for example, gives RTBubbleBar.
            for (BottomBarType type : values()) {
                if (type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return RTNavigation;
        }
    }
}
