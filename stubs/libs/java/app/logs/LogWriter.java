// Stand-in for a log writer (app/tagged/TaggedDelegate.java): flushes nothing.
package app.logs;

public class LogWriter {
    public static void flush(int[] state) {
    }
}
