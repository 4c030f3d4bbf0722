// Stand-in for ExoPlayer's parsing loadable parser (shrunk in the SDK's copy) that
// app/app/handler/CompositeHandler.java implements.
package upstream;

import android.net.Uri;

import java.io.IOException;

public interface UriParser {
    Object parse(Uri uri, SourceInputStream inputStream) throws IOException;
}
