// Stand-in for Firebase analytics' (measurement) user property update, named by app/task2/DispatchTask.java.
package measurement;

public class UserPropertyUpdate {
    public ConditionalProperty valueHolder;
}
