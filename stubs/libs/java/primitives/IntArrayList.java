// Stand-in for Guava's int array list (shrunk in the SDK's copy) whose live range app/instabug/helpers/InstabugUtils.java copies.
package primitives;

import java.util.AbstractList;

public abstract class IntArrayList extends AbstractList<Integer> {
    public int[] array;
    public int start;
    public int end;
}
