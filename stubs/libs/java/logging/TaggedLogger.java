// Stand-in for the Google services logger that ML Kit's copies (mlkit/*) create: its tag and message formatting.
package logging;

public class TaggedLogger {
    public String tag;

    public TaggedLogger(String tag, int level, String prefix) {
    }

    public String format(String message) {
        return null;
    }
}
