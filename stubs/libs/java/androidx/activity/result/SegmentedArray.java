// Stand-in for a library inside under the name app/rx/SerializedObserver.java uses: called members only.
package androidx.activity.result;

public class SegmentedArray {
    public int capacity;
    public java.lang.Object head;
    public SegmentedArray(int p0, int p1) {}
    public java.lang.Object add(java.lang.Object p0) { return null; }
}
