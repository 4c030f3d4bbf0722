// Stand-in for the DataStore protobuf output stream as app/TaggedDelegate.java sees it (its writer back-reference and
// shrunk long writers, not public in the served CodedOutputStream): hands on to a served CodedOutputStream over the
// given output.
package app;

import java.io.IOException;
import java.io.OutputStream;

import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.l_2;
import androidx.datastore.preferences.protobuf.r1_2;

public class CodedOutputStream {
    public final androidx.datastore.preferences.protobuf.CodedOutputStream out;
    public Object wrapper;

    public CodedOutputStream(OutputStream output) {
        this.out = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(output);
    }

    public void writeTag(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    public void writeBool(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void writeInt32(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    public void writeFixed32(int field, int value) throws IOException {
        out.writeFixed32(field, value);
    }

    /** A fixed64 (value, field). */
    public void O(long value, int field) throws IOException {
        out.writeFixed64(field, value);
    }

    /** A uint64 (value, field). */
    public void Z(long value, int field) throws IOException {
        out.writeUInt64(field, value);
    }

    /** Bytes. */
    public void K(int field, l_2 value) throws IOException {
        out.writeByteArray(field, value.bytes);
    }

    /** A nested message, written by its schema through this stream's writer. */
    public void writeMessage(int field, b_2 message, r1_2 schema) throws IOException {
        // Writes no length after the tag, unlike protobuf's writeMessage, which puts the message's
        // size between tag and body.
        out.writeTag(field, 2);
        schema.c(message, wrapper);
    }
}
