// Stand-in for a media library's ID3 decoder (app/tagged/TaggedDelegate.java): decodes nothing.
package app.id3;

public class Id3Decoder {
    public Id3Decoder(app.playback.FramePredicate predicate) {
    }

    public app.metadata.Metadata decode(int size, byte[] data) {
        return null;
    }
}
