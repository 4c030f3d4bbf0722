// Stand-in for ExoPlayer's codec list (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java implements.
package codec;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    MediaCodecInfo getCodecInfo(int index);

    int getCodecCount();

    boolean isRequiredFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean hasExplicitSecureDecoders();
}
