// Stand-in for the bug-reporting SDK's state observer (shrunk) that app/handlers/TaggedHandler.java implements.
package dispatch;

public interface EventCallback {
    void onStateChanged(Object value);
}
