// Stand-in for Glide's recyclable buffered stream (shrunk in the SDK's copy) whose mark limit
// app/app/handler/CompositeHandler.java fixes.
package decoding;

public class MarkableBufferedStream {
    public byte[] buffer = new byte[64 * 1024];
    public int markLimit;
}
