// Stand-in for the bug-reporting SDK's (Instabug) event priority.
package priority;

public class Priority {
    public Priority(int value) {
    }
}
