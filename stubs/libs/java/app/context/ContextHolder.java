// Stand-in for the SDK's application context holder (app/tagged/TaggedDelegate.java): holds none.
package app.context;

public class ContextHolder {
    public static android.content.Context getContext() {
        return null;
    }
}
