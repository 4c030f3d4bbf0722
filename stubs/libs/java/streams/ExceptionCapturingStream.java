// Stand-in for Glide's exception catching stream (shrunk in the SDK's copy) whose caught exception
// app/app/handler/CompositeHandler.java rethrows.
package streams;

import java.io.IOException;

public class ExceptionCapturingStream {
    public IOException exception;
}
