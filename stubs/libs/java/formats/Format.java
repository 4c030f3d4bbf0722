// Stand-in for ExoPlayer's format (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java holds.
package formats;

public class Format {
}
