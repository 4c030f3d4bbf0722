// Stand-in for the bug-reporting SDK's (Instabug) error reporting callback that app/TaggedDelegate.java implements.
package callbacks;

public interface EventCallback {
    void reportError(Exception exception);
}
