// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package preview;

public class TexturePreview extends preview.PreviewImplementation {
    public java.lang.Object nextFrameCompleter;
    public java.lang.Object surfaceReleased;
}
