// Stand-in for the bug-reporting SDK's APM UI trace under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ei;

import android.app.Activity;

public class b_2 {
    public y.c_2 e;

    public b_2(ri.a_2 first, ri.a_2 second) {
    }

    public void c(Activity activity, long time) {
    }

    public void d(Activity activity, String screenName, String title, long startTime, long startNanoTime) {
    }
}
