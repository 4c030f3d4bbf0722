// Stand-in for Material's badge attacher, named by app/task2/DispatchTask.java.
package badge;

import android.view.View;
import android.widget.FrameLayout;

public class BadgeAttacher {
    public void attach(View anchor, FrameLayout parent) {
    }
}
