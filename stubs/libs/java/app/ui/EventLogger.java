// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.ui;

public class EventLogger {
    public java.lang.Object getText() { return null; }
}
