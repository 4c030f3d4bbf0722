// Stand-in for the bug-reporting SDK's result listener, as app/camera/ListenerDispatcher.java implements and calls it.
package listener;

public interface ResultListener {
    void onResult(Object result);
}
