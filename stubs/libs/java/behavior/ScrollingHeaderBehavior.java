// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package behavior;

public class ScrollingHeaderBehavior {
    public android.widget.OverScroller scroller;
    public java.lang.Object setHeaderOffset(androidx.coordinatorlayout.widget.CoordinatorLayout p0, android.view.View p1, int p2) { return null; }
}
