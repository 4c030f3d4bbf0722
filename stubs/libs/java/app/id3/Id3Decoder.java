// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.id3;

public class Id3Decoder {
    public Id3Decoder(app.playback.FramePredicate p0) {}
    public app.metadata.Metadata decode(int p0, byte[] p1) { return null; }
}
