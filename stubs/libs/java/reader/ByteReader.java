// Stand-in for Glide's image header reader (shrunk) (app/sync/TaggedWrapper.java).
package reader;

public interface ByteReader {
    short readUnsignedByte() throws EndOfDataException;

    int readInto(int length, byte[] buffer);

    int readUnsignedShort() throws EndOfDataException;

    long skip(long count);
}
