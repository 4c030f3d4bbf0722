// Stand-in for RxJava's append-only linked array (io.reactivex.internal.util.AppendOnlyLinkedArrayList, whose fields the
// served library keeps package-private) under the name that app/rx/SerializedObserver.java uses: segments of capacity
// slots, each linking the next in its last slot.
package androidx.activity.result;

public class SegmentedArray {
    public final int capacity;
    public final Object[] head;
    public Object[] tail;
    public int offset;

    /**
     * The kind argument is ignored; RxJava's AppendOnlyLinkedArrayList constructor takes only the
     * capacity.
     */
    public SegmentedArray(int capacity, int kind) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    public void add(Object value) {
        if (offset == capacity) {
            Object[] next = new Object[capacity + 1];
            tail[capacity] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }
}
