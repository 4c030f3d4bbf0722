// Stand-in for a shrunk capture result event: its status and uri (app/sync/TaggedWrapper.java).
package capture;

import android.net.Uri;

public class CaptureEvent {
    public int status;
    public Uri uri;
}
