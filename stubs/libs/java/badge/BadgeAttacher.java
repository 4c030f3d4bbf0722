// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package badge;

public class BadgeAttacher {
    public java.lang.Object attach(android.view.View p0, android.widget.FrameLayout p1) { return null; }
}
