// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package viewcompat;

public class ViewInsets {
    public static viewcompat.InsetsSnapshot dispatchApplyWindowInsets(android.view.View p0, viewcompat.InsetsSnapshot p1) { return null; }
    public static viewcompat.InsetsSnapshot onApplyWindowInsets(android.view.View p0, viewcompat.InsetsSnapshot p1) { return null; }
}
