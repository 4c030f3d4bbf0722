// Stand-in for the data-transport encoder's message role.
package encoding;

public interface ReportingSink {
    void writeTo(proto.CodedWriter output) throws codec.EncodingException;
}
