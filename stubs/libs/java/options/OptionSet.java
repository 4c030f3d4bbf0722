// Stand-in for Glide's options (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java takes.
package options;

public class OptionSet {
}
