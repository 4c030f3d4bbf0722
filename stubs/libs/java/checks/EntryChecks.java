// Stand-in for Guava's package-private CollectPreconditions.checkEntryNotNull, called by accessibility.compat.SurveyBridge.addHeader.
package checks;

public final class EntryChecks {
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
