// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.ui;

public interface StateHolder {
    default void d() { }
    default java.lang.Object deleteOldEvents() { return null; }
    default java.lang.Object getValues() { return null; }
    default java.lang.Object handleReviewResult(app.dispatch.ReviewResult p0) { return null; }
    default void onError(java.lang.Throwable p0) { }
    default void onSuccess(java.lang.Object p0) { }
    default void scheduleNextSync(java.lang.Object p0) { }
    default boolean writeStream(java.lang.Object p0, java.io.File p1, app.encoding.EncodeOptions p2) { return false; }
}
