// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package cameracore;

public interface SurfaceRequestListener {
    default boolean advancePage(android.view.View p0) { return false; }
    default loader.DataLoader build(loader.LoaderRegistry p0) { return null; }
    default java.lang.Object createEnumSet() { return null; }
    default void fail(java.lang.Object p0) { }
    default java.lang.Class getBufferClass() { return null; }
    default android.content.ClipData getClip2() { return null; }
    default android.view.ContentInfo getContentInfo() { return null; }
    default int getSource2() { return 0; }
    default void onError(java.lang.Object p0) { }
    default void onResult(java.lang.Object p0) { }
    default int readInto(int p0, byte[] p1) { return 0; }
    default short readUnsignedByte() { return (short) 0; }
    default int readUnsignedShort() { return 0; }
    default void registerReceiver(shared.TaggedDelegate p0) { }
    default void release() { }
    default void run() { }
    default void setActive(boolean p0) { }
    default long skip(long p0) { return 0L; }
    default java.lang.Object wrapBytes(byte[] p0) { return null; }
}
