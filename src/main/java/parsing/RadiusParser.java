/*
 * Parses a radius string to an Integer, with null for anything unparseable.
 */
package parsing;

/**
 * Reads the radius of a store-map filter ("10" miles); anything that is not a whole number, such
 * as "all", gives null.
 */
public final class RadiusParser {
    private RadiusParser() {
    }

    public static Integer parseOrNull(String radius) {
        try {
            // " 25 " gives 25, "10.5" gives null, and a null radius throws on trim.
            return Integer.valueOf(radius.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
