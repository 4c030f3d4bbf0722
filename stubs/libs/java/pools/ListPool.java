// Stand-in for a list pool of the library copies.
package pools;

public class ListPool {
    public ListPool(int size, int kind) {
    }
}
