// Stand-in for a read-only list of the library copies.
package collect;

public interface ReadOnlyList {
    int size();

    Object get(int index);
}
