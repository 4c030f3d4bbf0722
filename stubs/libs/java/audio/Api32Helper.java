// Stand-in for ExoPlayer's API 32 audio attributes helper (shrunk in the SDK's copy) that app/TaggedDelegate.java
// calls.
package audio;

import android.media.AudioAttributes;

public final class Api32Helper {
    private Api32Helper() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
