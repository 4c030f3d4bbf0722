// Stand-in for ExoPlayer's data source input stream (shrunk in the SDK's copy) that
// app/app/handler/CompositeHandler.java parses.
package upstream;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
