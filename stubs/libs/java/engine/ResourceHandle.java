// Stand-in for Glide's resource (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java transcodes.
package engine;

public interface ResourceHandle {
    Object get();

    void release();
}
