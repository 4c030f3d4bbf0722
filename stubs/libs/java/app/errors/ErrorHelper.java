// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.errors;

public class ErrorHelper {
    public static java.lang.Object fail(java.lang.Object p0) { return null; }
}
