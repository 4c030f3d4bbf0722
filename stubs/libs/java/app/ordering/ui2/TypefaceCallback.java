// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package app.ordering.ui2;

public class TypefaceCallback {
    public java.lang.Object onTypefaceRetrieved(android.graphics.Typeface p0) { return null; }
}
