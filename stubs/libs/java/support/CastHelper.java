// Stand-in for the shrunk cast helper that mlkit/EventsCursorMapper.java calls on each element.
package support;

public final class CastHelper {
    private CastHelper() {
    }

    public static Object castElement(Object element) {
        return null;
    }
}
