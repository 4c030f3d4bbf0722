// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java, app/sync/MultiRoleHolder.java use: called members only.
package futures;

public interface FutureListener {
    default void a(java.lang.Exception p0) { }
    default java.lang.Object getItems() { return null; }
    default viewcompat.InsetsSnapshot onApplyInsets(android.view.View p0, viewcompat.InsetsSnapshot p1) { return null; }
    default void onChanged(java.lang.Object p0) { }
    default void onError(java.lang.Object p0) { }
    default void onResult(java.lang.Object p0) { }
    default seeking.SearchResult searchForTimestamp(seeking.StreamInput p0, long p1) { return null; }
}
