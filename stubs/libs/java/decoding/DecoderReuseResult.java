// Stand-in for ExoPlayer's decoder reuse evaluation as app.camera3.TaskRunnable kinds 9 and 15 pass it on.
package decoding;

public abstract class DecoderReuseResult {
}
