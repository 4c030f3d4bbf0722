// Stand-in for Compose's mutable vector (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java stacks nodes in.
package collections;

public final class MutableArray {
    public MutableArray(Object[] content) {
    }

    /**
     * Keeps nothing and returns false here, whereas Compose's MutableVector.add appends the
     * element and returns true.
     */
    public boolean add(Object element) {
        return false;
    }
}
