// Stand-in for the protocol-buffers (lite) message builder of the ML Kit barcode model's messages (proto/*.java).
package proto;

public class MessageBuilder {
    public MessageBuilder(int kind) {
    }
}
