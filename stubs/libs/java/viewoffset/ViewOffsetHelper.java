// Stand-in for the bug-reporting SDK's (Instabug) view offset helper, named by app/task2/DispatchTask.java.
package viewoffset;

import java.lang.ref.Reference;

import messages.CallbackRequest;

public class ViewOffsetHelper {
    public Reference viewRef;

    public static void applyOffset(ViewOffsetHelper helper, CallbackRequest request) {
    }
}
