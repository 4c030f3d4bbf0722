// Stand-in for AndroidX core's insets edges (shrunk in the SDK's copy) that app/MultiTypeHolder.java reads.
package graphics;

public class InsetEdges {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
