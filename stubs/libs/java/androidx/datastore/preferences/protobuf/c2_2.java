// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package androidx.datastore.preferences.protobuf;

public class c2_2 {
    public c2_2(measurement.EventParams p0) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
