// Stand-in for an observable subject of the library copies.
package observers;

public class Subject {
    public void subscribe(Object listener) {
    }
}
