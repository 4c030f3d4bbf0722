// Stand-in for Firebase analytics' (measurement) conditional user property, named by app/task2/DispatchTask.java.
package measurement;

public class ConditionalProperty {
    public Object getValue() {
        return null;
    }
}
