// Stand-in for the DataStore protobuf message schema under its shrunk name, as app/TaggedDelegate.java has it write a
// nested message.
package androidx.datastore.preferences.protobuf;

public interface r1_2 {
    void c(b_2 message, Object writer);
}
