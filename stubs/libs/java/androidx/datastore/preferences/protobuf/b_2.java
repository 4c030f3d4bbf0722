// Stand-in for the DataStore protobuf message contract under its shrunk name (app/TaggedDelegate.java writes
// messages).
package androidx.datastore.preferences.protobuf;

public interface b_2 {
}
