// Stand-in for the bug-reporting SDK's (Instabug) user-attribute sync state, named by app/task2/DispatchTask.java.
package userattributes;

public class Database {
    public int type;
    public Object store;
    public Object networkManager;
}
