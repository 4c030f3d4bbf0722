// Stand-in for the SDK's text input (app/tagged/TaggedDelegate.java).
package app.ui;

public class EventLogger {
    public CharSequence getText() {
        return null;
    }
}
