// Stand-in for the bug-reporting SDK's APM activity task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package r;

import android.app.Activity;

public final class e_2 implements Runnable {
    public e_2(Object holder, Activity activity, Runnable task, int kind) {
    }

    @Override
    public void run() {
    }
}
