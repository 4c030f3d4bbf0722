// Stand-in for the bug-reporting SDK's recording event (shrunk) that app/handlers/TaggedHandler.java reads.
package recording;

import android.net.Uri;

public class RecordingEvent {
    public int status;
    public Uri uri;
}
