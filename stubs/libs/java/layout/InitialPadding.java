// Stand-in for Material's initial relative padding (shrunk in the SDK's copy) that app/MultiTypeHolder.java adds the
// insets to.
package layout;

public class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
