// Stand-in for the value map factory (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java calls.
package maps;

public final class MapFactory {
    private MapFactory() {
    }

    public static ValueMap create() {
        return new ValueMap();
    }
}
