// Stand-in for a bug-reporting SDK (Instabug) helper filed by the shrinker under this name: one value as database
// selection arguments (norlavo/SessionMetadataHandler.java).
package app.ordering.ui2;

public final class va_2 {
    private va_2() {
    }

    public static Object l(Object value) {
        return null;
    }
}
