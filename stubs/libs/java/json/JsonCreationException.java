// Stand-in for the JSON creation exception (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// throws.
package json;

public class JsonCreationException extends RuntimeException {
    public JsonCreationException(String message) {
        super(message);
    }
}
