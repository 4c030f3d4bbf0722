// Stand-in for the data-transport encoder's exception.
package codec;

public class EncodingException extends Exception {
}
