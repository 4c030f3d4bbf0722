// Stand-in for a protocol-buffer byte-string constant holder.
package proto;

public final class ByteConstants {
    public static final Bytes EMPTY = new Bytes();
}
