// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.logs;

public class LogWriter {
    public static java.lang.Object flush(int[] p0) { return null; }
}
