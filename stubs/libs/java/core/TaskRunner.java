// Stand-in for the bug-reporting SDK's (Instabug) main-thread poster (app/chat/ui/ChatsPresenter.java).
package core;

public class TaskRunner {
    public static TaskRunner getInstance() {
        return null;
    }

    public void post(Runnable task) {
    }
}
