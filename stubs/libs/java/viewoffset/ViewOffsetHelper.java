// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package viewoffset;

public class ViewOffsetHelper {
    public java.lang.ref.Reference viewRef;
    public static java.lang.Object applyOffset(viewoffset.ViewOffsetHelper p0, messages.CallbackRequest p1) { return null; }
}
