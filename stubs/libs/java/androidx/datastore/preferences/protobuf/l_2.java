// Stand-in for the DataStore protobuf byte string under its shrunk name (app/TaggedDelegate.java writes it).
package androidx.datastore.preferences.protobuf;

public class l_2 {
    public final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
