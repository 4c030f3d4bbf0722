// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package userattributes;

public class Database {
    public java.lang.Object networkManager;
    public java.lang.Object store;
    public int type;
}
