// Stand-in for the bug-reporting SDK's (Instabug) done listener that app/app/handler/CompositeHandler.java implements.
package listeners;

public interface DoneListener {
    void onDone();
}
