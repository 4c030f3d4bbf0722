// Stand-in for an error helper (app/tagged/TaggedDelegate.java).
package app.errors;

public class ErrorHelper {
    public static void fail(Object future) {
    }
}
