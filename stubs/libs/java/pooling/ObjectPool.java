// Stand-in for a pool of the library copies.
package pooling;

public interface ObjectPool {
    void release(Object value);
}
