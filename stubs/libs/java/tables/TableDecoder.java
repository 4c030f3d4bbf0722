// Stand-in for ExoPlayer's merged table decoders (shrunk in the SDK's copy) that crash/state/StubPlatformHandler.java
// creates: kind 0 hands on to the served AIT decoder, any other kind to the served emsg decoder.
package tables;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder;

public final class TableDecoder implements MetadataDecoder {
    private final MetadataDecoder decoder;

    public TableDecoder(int kind) {
        this.decoder = kind == 0 ? new AppInfoTableDecoder() : new EventMessageDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
