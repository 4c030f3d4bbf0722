// Stand-in for the bug-reporting SDK's (Instabug) request callbacks contract that
// app/app/handler/CompositeHandler.java implements and answers.
package requests;

public interface RequestCallbacks {
    void onSucceeded(Object result);

    void onFailed(Object error);
}
