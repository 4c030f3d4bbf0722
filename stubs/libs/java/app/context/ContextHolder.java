// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.context;

public class ContextHolder {
    public static android.content.Context getContext() { return null; }
}
