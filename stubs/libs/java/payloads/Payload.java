// Stand-in for the bug-reporting SDK's (Instabug) multipart upload part (files/NamedPayload.java extends it).
package payloads;

public class Payload {
}
