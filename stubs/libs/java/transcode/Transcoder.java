// Stand-in for Glide's resource transcoder (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java implements.
package transcode;

import engine.ResourceHandle;
import options.OptionSet;

public interface Transcoder {
    ResourceHandle encodeBitmap(ResourceHandle resource, OptionSet options);
}
