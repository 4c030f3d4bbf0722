// Stand-in for Material's relative padding (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// copies.
package layout;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int value) {
    }
}
