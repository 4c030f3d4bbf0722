// Stand-in for CameraX's use case filter (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java selects
// use cases by.
package camera;

public class UseCaseFilter {
    public final int kind;

    public UseCaseFilter(int kind) {
        this.kind = kind;
    }
}
