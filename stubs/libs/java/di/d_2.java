// Stand-in for the bug-reporting SDK's APM lifecycle task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package di;

import android.app.Activity;

public final class d_2 implements Runnable {
    public d_2(Object holder, Activity activity, ki.b_2 event, int kind) {
    }

    @Override
    public void run() {
    }
}
