// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package capture;

public class CaptureEvent {
    public int status;
    public android.net.Uri uri;
}
