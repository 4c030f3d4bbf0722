/*
 * Location.distanceTo gives metres, which are divided by 1609.344 per mile and rounded to one
 * decimal, so 3862 m shows as 2.4 mi.
 */
package app.ordering.ui2;

import android.location.Location;

import java.util.Locale;

/** Distance text for store rows. */
public final class TimeUnits {
    /** The straight-line distance between the two points in miles, e.g. "2.4 mi". */
    public static String formatDistance(Location from, Location to) {
        return String.format(Locale.US, "%.1f mi", from.distanceTo(to) / 1609.344f);
    }
}
