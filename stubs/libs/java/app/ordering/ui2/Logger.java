// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.ordering.ui2;

public class Logger {
    public static java.lang.Object log(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
}
