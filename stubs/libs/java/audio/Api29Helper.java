// Stand-in for ExoPlayer's API 29 audio attributes helper (shrunk in the SDK's copy) that app/TaggedDelegate.java
// calls.
package audio;

import android.media.AudioAttributes;

public final class Api29Helper {
    private Api29Helper() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
